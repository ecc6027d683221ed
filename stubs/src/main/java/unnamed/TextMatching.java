// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) (renamed holder TextMatching).
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
