// Stand-in for the DrawTransform of CanvasDrawScope's draw context: hands each transform to the context's canvas
// when it is an android one (the stand-in's canvases draw nothing, so this only keeps the calls well-formed).
package unnamed;

public final class CanvasTransform implements DrawTransform {
    public final DrawState context;

    public CanvasTransform(DrawState context) {
        this.context = context;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    @Override
    public void translate(float left, float top) {
    }
}
