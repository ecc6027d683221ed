// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name CanvasScope (a supertype of
// CanvasDrawScope): its draw context (size, canvas, transform).
package unnamed;

public abstract class CanvasScope {
    public final qz drawContext = new qz(this);

    public final long getSize() {
        return drawContext.size;
    }

    /** The centre of the size, packed. */
    public final long center() {
        float width = Float.intBitsToFloat((int) (getSize() >> 32));
        float height = Float.intBitsToFloat((int) getSize());
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }
}
