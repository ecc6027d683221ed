// Stand-in for number parsing and string helpers of kotlin.text.StringsKt under the renamed holder NumberParser
// (toIntOrNull, toLongOrNull, replace, startsWith); each hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** text.toIntOrNull(radix). */
    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** text.toIntOrNull(). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text.toIntOrNull(radix). */
    public static Integer parseIntOrNullWithRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** text.toIntOrNull(radix). */
    public static Integer parseOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** text.toLongOrNull(radix). */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** text.replace(oldValue, newValue). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.replace(oldValue, newValue). */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.replace(oldValue, newValue). */
    public static String replaceChars(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Two dot-separated integers as a kotlin.Pair ("10.30" gives (10, 30)); anything else ("10", "1.2.3", "a.5")
     * gives null. The same parsing as SelectorKind.parseVersionPair, returning the real Pair its Kotlin caller reads.
     */
    public static kotlin.Pair<Integer, Integer> parseVersionPairOrNull(String text) {
        java.util.List<String> parts = StringsKt.split(text, new String[]{"."}, false, 0);
        if (parts.size() != 2) {
            return null;
        }
        Integer first = StringsKt.toIntOrNull(parts.get(0));
        if (first == null) {
            return null;
        }
        Integer second = StringsKt.toIntOrNull(parts.get(1));
        if (second == null) {
            return null;
        }
        return new kotlin.Pair<>(first, second);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
