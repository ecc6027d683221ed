// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the name Borders.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStrokeValue stroke(float width, long color) {
        return BorderStrokes.create(width, color);
    }
}
