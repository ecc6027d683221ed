// Stand-in for androidx.compose.ui.unit.DpSize.toString under the renamed holder SizeFormatter: a packed DpSize
// (width bits high, height bits low) as "W.dp x H.dp", or "DpSize.Unspecified".
package unnamed;

public final class SizeFormatter {
    /** DpSize.Unspecified: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeFormatter() {
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        return dp(Float.intBitsToFloat((int) (size >> 32))) + " x " + dp(Float.intBitsToFloat((int) size));
    }

    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
