// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated vy2): the root of the shape types. Shapes are plain
// values; createShape(size, layoutDirection, density) is createOutline, turning one into an Outline for a size
// (two packed floats).
package unnamed;

public interface vy2 extends UiShape {
    ShapeOutline createShape(long size, WritingDirection direction, PixelDensity density);
}
