// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (obfuscated nw): density (a),
// layout direction (b), canvas (c) and size (d, two packed floats).
package unnamed;

public final class nw {
    public ek0 a;
    public rn1 b;
    public mw c;
    public long d;
}
