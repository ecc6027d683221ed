// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name GraphicsDefaults: rectangleShape.
package unnamed;

public final class GraphicsDefaults {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private GraphicsDefaults() {
    }
}
