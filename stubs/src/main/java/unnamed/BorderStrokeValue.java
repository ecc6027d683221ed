// Stand-in for androidx.compose.foundation.BorderStroke under the name BorderStrokeValue: width in dp and brush.
package unnamed;

/**
 * Compose's BorderStroke also has copy and toString; this stub has neither.
 */
public final class BorderStrokeValue {
    public final float width;
    public final er brush;

    public BorderStrokeValue(float width, er brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStrokeValue && ((BorderStrokeValue) other).width == width
                && java.util.Objects.equals(((BorderStrokeValue) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
