// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the readable supertype of ow (the obfuscated
// class, which does the drawing calls).
package unnamed;

public abstract class CanvasDrawScope extends CanvasScope {
}
