package unnamed;

/**
 * One cell of the grid the rain animation falls on: its top edge and horizontal extent, split into `count` equal slots
 * that each keep how wet they are (0 to 1). A cell that is not alive takes no hits and does not change.
 */
public final class Cell {
    public final CellKind kind;
    public final float left;
    public final float top;
    public final float width;
    public final int count;
    public final float[] wetness;
    public boolean alive = true;

    public Cell(CellKind kind, float left, float top, float width, int count) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.width = width;
        this.count = Math.max(1, count);
        this.wetness = new float[this.count];
    }

    /** The horizontal centre of a slot. */
    public float slotCenter(int slot) {
        return left + (slot + 0.5F) * width / count;
    }
}
