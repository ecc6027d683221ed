// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement as Modifier.alpha makes it: the alpha.
package unnamed;

public final class AlphaElement implements Modifier.Element {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }
}
