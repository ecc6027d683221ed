// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the receiver of Modifier.graphicsLayer { } blocks):
// the layer properties a block sets. The stand-in does not draw, so they are only kept.
package unnamed;

public class GraphicsLayerScope {
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
