// Stand-in for a renamed static holder (ColorUtils) of the app's minified libraries, Compose UI/foundation part: Color.copy(alpha).
// Other helpers add the members of other libraries here.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return c10.b(alpha, color);
    }
}
