// Stand-in for kotlin.text.StringsKt (replace) under the renamed holder StringUtil.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** String.replace(old, new) (ignoreCase false). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
