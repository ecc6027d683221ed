// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated mw): the draw calls of CanvasDrawScope (ow) with their
// obfuscated names (u arc, d circle, e image, n line, h path, q rect, k round rect). AndroidCanvas draws on an
// android Canvas; ur0.a draws nothing.
package unnamed;

public interface mw extends DrawTarget {
    void u(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void d(float radius, long center, PaintHolder paint);

    void e(ga image, long srcOffset, long srcSize, long dstOffset, PaintHolder paint);

    void n(long start, long end, PaintHolder paint);

    void h(RoundRectPathBuilder path, PaintHolder paint);

    void q(float left, float top, float right, float bottom, PaintHolder paint);

    void k(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    /** save() */
    default void save() {
    }

    /** restore() */
    default void restore() {
    }
}
