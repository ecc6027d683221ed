// Stand-in for androidx.compose.ui.unit.IntRect under the name LayoutScope (the anchor bounds of a popup position
// provider); INSTANCE is IntRect.Zero.
package unnamed;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutScope(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
