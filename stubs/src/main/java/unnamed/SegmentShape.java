package unnamed;

// Stand-in for the shape SegmentedButtonDefaults.itemShape(index, count) gives a segmented button: its index in the
// row (the stand-in draws no shapes).
public final class SegmentShape implements Shape {
    public final int index;

    public SegmentShape(int index) {
        this.index = index;
    }

    /** A segment's outline: its rectangle. */
    @Override
    public ShapeOutline createShape(long size, WritingDirection direction, PixelDensity density) {
        return RectangleShape.INSTANCE.createShape(size, direction, density);
    }
}
