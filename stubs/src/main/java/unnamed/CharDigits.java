// Stand-in for kotlin.text.CharsKt.digitToInt(char, 16) under the renamed holder CharDigits: the value of a hex digit.
package unnamed;

import kotlin.text.CharsKt;

public final class CharDigits {
    private CharDigits() {
    }

    public static int hexValue(char c) {
        return CharsKt.digitToInt(c, 16);
    }
}
