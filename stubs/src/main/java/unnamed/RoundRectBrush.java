// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name RoundRectBrush.
package unnamed;

public final class RoundRectBrush extends rm1 {
    public final uy2 roundRect;

    public RoundRectBrush(uy2 roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public FloatRect getBounds() {
        return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundRectBrush && ((RoundRectBrush) other).roundRect.equals(roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
