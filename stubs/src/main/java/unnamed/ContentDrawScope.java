// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope): the receiver of
// DrawModifierNode.draw.
package unnamed;

public abstract class ContentDrawScope extends ContentDrawer {
    protected ContentDrawScope(CanvasDrawScope drawScope) {
        super(drawScope);
    }

    public abstract rn1 getLayoutDirection();
}
