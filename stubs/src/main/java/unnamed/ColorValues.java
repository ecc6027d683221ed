// Stand-in for the renamed holder ColorValues: androidx.compose.ui.graphics.Color statics on packed colours
// (Color.Transparent, copy(alpha =), equality of the boxed value).
package unnamed;

public final class ColorValues {
    /** Color.Transparent (ARGB 0x00000000). */
    public static final long TRANSPARENT = c10.pack(0x00000000);
    /** The widget's neutral card fill: mid grey at 12% opacity, readable on light and dark backgrounds. */
    public static final long neutral = c10.pack(0x1F808080);

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.equals-impl0 */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
