// Stand-in for the statics of androidx.compose.ui.geometry.Offset (a value class over a packed long: x as float bits in
// the high 32 bits, y in the low 32 bits) under the renamed holder Offsets: equals-impl0 and toString-impl.
package unnamed;

public final class Offsets {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Offsets() {
    }

    /** Offset.equals-impl0: the packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.toString-impl: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
