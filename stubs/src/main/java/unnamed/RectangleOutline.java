// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name RectangleOutline (see RectBrush).
package unnamed;

public final class RectangleOutline extends RectBrush {
    public RectangleOutline(FloatRect rect) {
        super(rect);
    }
}
