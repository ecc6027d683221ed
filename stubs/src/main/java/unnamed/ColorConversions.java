// Stand-in for a renamed static holder (ColorConversions) of the app's minified libraries, Compose UI/foundation part: Color(argb).
// Other helpers add the members of other libraries here.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Color(argb as a long) */
    public static long colorOf(long argb) {
        return c10.pack((int) argb);
    }
}
