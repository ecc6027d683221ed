// Stand-in for the obfuscated static holder bj3: string helpers of kotlin.text.StringsKt (F0 = take,
// G0 = trim, H0 = trimEnd, b0 = contains, j0 = indexOf(char), m0 = indexOfAny, n0 = isBlank, q0 = lastIndexOf).
// The trailing int of j0, m0 and q0 is the default-argument mask (ignoreCase false).
package unnamed;

import kotlin.text.StringsKt;

public final class bj3 {
    private bj3() {
    }

    public static String F0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String H0(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int m0(CharSequence text, char[] chars, int startIndex, int mask) {
        return StringsKt.indexOfAny(text, chars, startIndex, false);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int q0(CharSequence text, int mask, String other) {
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }
}
