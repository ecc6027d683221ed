// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms of a draw context.
package unnamed;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);
}
