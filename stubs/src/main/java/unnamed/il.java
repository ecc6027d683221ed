package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated il); PathCommands and PathBuilder are the
// readable names below it. Each call appends one path node; `a` (also `nodes`) is the node list.
public class il {
    public final ArrayList<Object> a = new ArrayList<>();
    public final ArrayList<Object> nodes = a;

    /** The byte is the compiled default-argument mask (ignored). */
    public il(byte mask) {
    }

    /** close(). */
    public final void d() {
        close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo(x, y). */
    public final void h(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public final void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public final void j(float x, float y) {
        moveTo(x, y);
    }

    public final void close() {
        a.add(new PathOp('Z', false));
    }

    public final void moveTo(float x, float y) {
        a.add(new PathOp('M', false, x, y));
    }

    public final void lineTo(float x, float y) {
        a.add(new PathOp('L', false, x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        a.add(new PathOp('l', false, dx, dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathOp('C', true, x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathOp('c', true, x1, y1, x2, y2, x3, y3));
    }

    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        a.add(new PathOp('s', true, x1, y1, x2, y2));
    }

    public final void horizontalLineTo(float x) {
        a.add(new HorizontalToNode(x));
    }

    public final void verticalLineTo(float y) {
        a.add(new VerticalToNode(y));
    }

    public final void horizontalLineToRelative(float dx) {
        a.add(new PathOp('h', false, dx));
    }

    public final void verticalLineToRelative(float dy) {
        a.add(new PathOp('v', false, dy));
    }
}
