// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name RectBrush.
package unnamed;

public class RectBrush extends rm1 {
    public final FloatRect rect;

    public RectBrush(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public FloatRect getBounds() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBrush && ((RectBrush) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
