// Stand-in for a renamed static holder (TextUnitKt) of the app's minified libraries, Compose UI/foundation part: TextUnit type and value.
// Other helpers add the members of other libraries here.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** TextUnit.type: the type bits (1L << 32 Sp, 2L << 32 Em, 0 unspecified). */
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
