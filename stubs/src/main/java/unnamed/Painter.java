// Stand-in for androidx.compose.ui.graphics.painter.Painter: an intrinsic size (packed floats; unspecified is
// 0x7FC000007FC00000) and draw (nothing is drawn). IconPainter and cj2 are subclasses.
package unnamed;

public abstract class Painter {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public long getIntrinsicSize() {
        return UNSPECIFIED;
    }

    public void draw(ContentDrawScope scope, long size, float alpha, ColorFilter colorFilter) {
    }
}
