// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated ko0): FillStyle or StrokeStyle.
package unnamed;

public abstract class ko0 {
    ko0() {
    }
}
