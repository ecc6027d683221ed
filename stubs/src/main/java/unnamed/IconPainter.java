// Stand-in for androidx.compose.ui.graphics.painter.Painter as icons use it (IconPainter); cj2 (VectorPainter) is the
// subclass rememberVectorPainter makes.
package unnamed;

public abstract class IconPainter extends Painter {
}
