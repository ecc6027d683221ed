package unnamed;

// Stand-in for androidx.compose.animation.Fade: the alpha faded from / to and its spec.
public final class FadeSpec {
    public final float alpha;
    public final TimingSpec animationSpec;

    public FadeSpec(float alpha, TimingSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
