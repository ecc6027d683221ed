// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the renamed holder KbEventStartTime: RectangleShape.
package unnamed;

public final class KbEventStartTime {
    private KbEventStartTime() {
    }

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
}
