// Stand-in for the obfuscated static holder qm1, Compose part: e = Spacer(modifier), s = the sp TextUnit of an int,
// N = the android Rect of a Compose Rect. Other helpers add their members here.
package unnamed;

public final class qm1 {
    private qm1() {
    }

    /** H(text, other): CharSequence.contains(other, ignoreCase = true) (kotlin.text). */
    public static boolean H(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, true);
    }

    /** Spacer(modifier) */
    public static void e(b60 composer, g42 modifier) {
        UiNodes.leaf(composer, modifier, MeasurePolicy.EMPTY, null);
    }

    /** value.sp: TextUnit packed with the Sp type (1L << 32) and the float bits. */
    public static long s(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect N(FloatRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    // kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder).
    public static kotlinx.serialization.descriptors.SerialDescriptor g(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
