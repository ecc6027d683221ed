// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name DrawState: the size, canvas and
// transform of a draw scope. qz is the obfuscated class (a subclass).
package unnamed;

public abstract class DrawState {
    public long size;
    public mw canvas = ur0.a;
    public final Object transform = new CanvasTransform(this);

    public final long size() {
        return size;
    }

    public final mw canvas() {
        return canvas;
    }
}
