// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the name BorderStrokes.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStrokeValue create(float width, long color) {
        return new BorderStrokeValue(width, new SolidColor(color));
    }
}
