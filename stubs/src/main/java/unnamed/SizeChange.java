package unnamed;

// Stand-in for androidx.compose.animation.ChangeSize: where the size grows from, the size function and its spec.
public final class SizeChange {
    public final Placement alignment;
    public final ColorChangeListener size;
    public final Object animationSpec;

    public SizeChange(Placement alignment, ColorChangeListener size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
