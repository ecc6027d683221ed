// Stand-in for the obfuscated static holder ij3: string helpers of kotlin.text.StringsKt (V = replace,
// X = startsWith); each hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class ij3 {
    private ij3() {
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
