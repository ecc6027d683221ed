// Stand-in for the renamed holder StringHelpers: kotlin.text calls as the compiled Java files make them (the
// $default forms with the defaults filled in) and the R8-outlined string templates.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** String.replace(old, new) (ignoreCase false). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isNotBlank(String text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The template prefix + number. */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The template prefix + first + separator + second. */
    public static String withTwoNumbers(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
