/*
 * Stands for an absolute vertical path step to y; two steps are equal when their y values are
 * equal.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: an absolute vertical line to y.
public final class VerticalToNode extends PathCommand {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalToNode && Float.compare(((VerticalToNode) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
