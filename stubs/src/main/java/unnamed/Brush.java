// Stand-in for androidx.compose.ui.graphics.Brush: every brush (SolidColor, ng3) implements it; er, BrushSpec,
// DrawBrush, ImageBrush are its other names.
package unnamed;

public interface Brush extends BrushSpec, DrawBrush, ImageBrush {
}
