// Stand-in for androidx.compose.ui.graphics.Shape: every shape value (RectangleShape, RoundedCornerShape,
// GenericShape, SegmentShape) implements it; vy2, PlainShape, RectShape, SurfaceShape are its other names.
package unnamed;

public interface Shape extends PlainShape, RectShape, SurfaceShape {
}
