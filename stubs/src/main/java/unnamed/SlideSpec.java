package unnamed;

// Stand-in for androidx.compose.animation.Slide: the offset function and its spec.
public final class SlideSpec {
    public final ColorChangeListener slideOffset;
    public final Object animationSpec;

    public SlideSpec(ColorChangeListener slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
