// Stand-in for androidx.compose.ui.graphics.drawscope.EmptyCanvas (obfuscated ur0): a is the canvas a draw scope has
// before a real one is set; it draws nothing (the stand-in draws no pixels).
package unnamed;

public final class ur0 implements mw {
    public static final ur0 a = new ur0();

    private ur0() {
    }

    @Override
    public void u(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
    }

    @Override
    public void d(float radius, long center, PaintHolder paint) {
    }

    @Override
    public void e(ga image, long srcOffset, long srcSize, long dstOffset, PaintHolder paint) {
    }

    @Override
    public void n(long start, long end, PaintHolder paint) {
    }

    @Override
    public void h(RoundRectPathBuilder path, PaintHolder paint) {
    }

    @Override
    public void q(float left, float top, float right, float bottom, PaintHolder paint) {
    }

    @Override
    public void k(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
    }

    @Override
    public void drawPath(RoundRectPathBuilder path) {
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
