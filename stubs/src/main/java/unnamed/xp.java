// Stand-in for the obfuscated static holder xp: c = androidx.compose.ui.unit.DpSize(width.dp, height.dp) packed
// (width bits high, height bits low). Other helpers add their members here.
package unnamed;

public final class xp {
    private xp() {
    }

    public static long c(float width, float height) {
        return SizeValue.of(width, height);
    }
}
