// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class FillStyle extends ko0 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
