// Stand-in for a renamed static holder (SizeKt) of the app's minified libraries, Compose UI/foundation part: Size times ScaleFactor.
// Other helpers add the members of other libraries here.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** size * scaleFactor: both pack two floats. */
    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
