// Stand-in for androidx.compose.material3.TextKt.Text under the name TextViews: a text node (see TextLayout).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void text(String text, g42 modifier, long color, long fontSize, n01 fontWeight, long letterSpacing,
            jo3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, fr3 style,
            b60 composer, int changed, int changed1, int defaults) {
        TextLayout.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(...) as called with a style typed by its other name TextStyling (the value is a TextStyle, fr3). */
    public static void text(String text, g42 modifier, long color, long fontSize, n01 fontWeight, long letterSpacing,
            jo3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyling style,
            b60 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (fr3) style, composer, changed, changed1, defaults);
    }
}
