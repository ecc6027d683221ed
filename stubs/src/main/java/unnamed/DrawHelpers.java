// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(path, brush) as a static helper
// (DrawHelpers): draws the path with the brush on the scope's canvas (the stand-in's canvases draw nothing).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(ContentDrawer scope, PathShape path, er brush) {
        CanvasDrawScope drawScope = scope.drawScope;
        if (drawScope instanceof jo0 && path instanceof RoundRectPathBuilder) {
            ((jo0) drawScope).x0((RoundRectPathBuilder) path, brush, 1.0f, FillStyle.INSTANCE, 3);
        }
    }
}
