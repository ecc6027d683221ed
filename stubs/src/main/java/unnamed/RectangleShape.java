// Stand-in for androidx.compose.ui.graphics.RectangleShape: the rectangle.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public ShapeOutline createShape(long size, WritingDirection direction, PixelDensity density) {
        return new RectBrush(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
