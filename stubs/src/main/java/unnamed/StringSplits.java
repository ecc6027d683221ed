// Stand-in for kotlin.text.StringsKt.split under the renamed holder StringSplits: split(text, delimiters).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplits {
    private StringSplits() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
