/*
 * Bundles per-node layout state: the LayoutNode it belongs to, an optional animation spec, a
 * progress value and a packed constraints value.
 */
package unnamed;

public final class ConstraintState {
    public final LayoutNode node;
    public AnimationSpec animationSpec;
    public float progress;
    /**
     * The constraints are packed into a long by LayoutConstraints.of, starting from the arguments
     * 0, 0 and 15.
     */
    public long constraints = LayoutConstraints.of(0, 0, 15);

    public ConstraintState(LayoutNode layoutNode) {
        this.node = layoutNode;
    }
}
