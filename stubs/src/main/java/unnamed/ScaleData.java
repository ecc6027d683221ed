package unnamed;

// Stand-in for androidx.compose.animation.Scale: the scale grown from / shrunk to, the transform origin (packed) and
// the spec.
public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleData(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
