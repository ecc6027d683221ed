package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: an absolute horizontal line to x.
public final class HorizontalToNode extends PathCommand {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalToNode && Float.compare(((HorizontalToNode) o).x, x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
