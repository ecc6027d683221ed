// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name ContentDrawer (a supertype of
// ContentDrawScope): the draw scope and drawContent().
package unnamed;

public abstract class ContentDrawer {
    public final CanvasDrawScope drawScope;

    protected ContentDrawer(CanvasDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /** Draws the node's own content (the stand-in draws nothing). */
    public abstract void drawContent();
}
