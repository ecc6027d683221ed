// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name UiColor: UiColor(packed), .value. Color is
// the same class under its readable name (a subclass), so a boxed Color is a UiColor.
package unnamed;

public class UiColor extends ColorValue {
    /** Color.Unspecified (packed 0x10: no colour; the stand-ins test for 16L). */
    public static final long UNSPECIFIED = 16L;

    /** Color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public UiColor(long value) {
        super(value);
    }
}
