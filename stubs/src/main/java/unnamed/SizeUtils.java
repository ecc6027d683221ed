// Stand-in for a renamed static holder (SizeUtils) of the app's minified libraries, Compose UI/foundation part: Size equality.
// Other helpers add the members of other libraries here.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.equals (packed floats) */
    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
