/*
 * Draws the node's content, then paints a PathShape with a DrawBrush over it while the visible
 * callback returns true, optionally mirrored left to right.
 */
package unnamed;

public final class ConditionalDrawLambda extends LambdaBase implements Callback1 {
    public final Callback0 visible;
    public final boolean mirrored;
    public final PathShape shape;
    public final DrawBrush brush;

    public ConditionalDrawLambda(Callback0 visible, boolean mirrored, PathShape shape, DrawBrush brush) {
        super(1);
        this.visible = visible;
        this.mirrored = mirrored;
        this.shape = shape;
        this.brush = brush;
    }

    /**
     * Content is drawn first so the path always lands on top. visible is checked on every draw, so
     * a change shows at the next draw without rebuilding this lambda.
     */
    @Override
    public final Object invoke(Object arg) {
        ContentDrawer drawer = (ContentDrawer) arg;
        drawer.drawContent();
        CanvasScope drawScope = drawer.drawScope;
        if ((Boolean) this.visible.invoke()) {
            boolean mirrored = this.mirrored;
            PathShape shape = this.shape;
            DrawBrush brush = this.brush;
            if (mirrored) {
                // Flip horizontally around the center
                long center = drawScope.center();
                DrawState drawContext = drawScope.drawContext;
                long size = drawContext.size();
                // The canvas is saved before the scale, and restoreDrawState runs in finally, so a
                // throwing drawPath cannot leave later drawing flipped. Example: width 100 has
                // centre x 50, so a point at x 10 is drawn at x 90.
                drawContext.canvas().save();
                try {
                    ((DrawTransform) drawContext.transform).scale(-1.0F, 1.0F, center);
                    DrawHelpers.drawPath(drawer, shape, brush);
                } finally {
                    ComposeInternals.restoreDrawState(drawContext, size);
                }
            } else {
                DrawHelpers.drawPath(drawer, shape, brush);
            }
        }
        return UnitValue.INSTANCE;
    }
}
