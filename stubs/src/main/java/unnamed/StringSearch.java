// Stand-in for kotlin.text.StringsKt's compiled default-argument forms under the name StringSearch:
// indexOf(text, char, startIndex, mask) = indexOf$default (text.indexOf(char, startIndex), ignoreCase false) and
// endsWith(text, char) = endsWith$default (text.endsWith(char), ignoreCase false), handed on to the real StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** The mask's bit 1 set means startIndex was left out (0); bit 2, ignoreCase (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
