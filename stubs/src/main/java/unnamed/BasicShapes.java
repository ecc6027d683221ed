// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name BasicShapes: RECTANGLE.
package unnamed;

public final class BasicShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
