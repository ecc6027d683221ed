package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathCommands (with the short
// relative-command names): horizontalBy, verticalBy, lineBy, curveBy, smoothCurveBy.
public class PathCommands extends il {
    public PathCommands(byte mask) {
        super(mask);
    }

    public final void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }

    public final void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void curveBy(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public final void smoothCurveBy(float x2, float y2, float x3, float y3) {
        reflectiveCurveToRelative(x2, y2, x3, y3);
    }
}
