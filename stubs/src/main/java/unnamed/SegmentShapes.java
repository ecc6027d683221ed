package unnamed;

// Stand-in for SegmentedButtonDefaults.itemShape as compiled here (shapeAt(index, composer)).
public final class SegmentShapes {
    private SegmentShapes() {
    }

    public static SegmentShape shapeAt(int index, Object composer) {
        return new SegmentShape(index);
    }
}
