// Stand-in for androidx.compose.foundation.text.BasicText (and the material Text signature that calls it): emits a
// leaf node whose semantics hold the string (SemanticsEntry.TEXT). Styling arguments are kept nowhere; nothing is
// measured or drawn.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextLayout {
    private TextLayout() {
    }

    /** BasicText(text, modifier, style) */
    public static go1 basicText(b60 composer, String text, g42 modifier, fr3 style) {
        Map<String, Object> semantics = new LinkedHashMap<>();
        semantics.put(SemanticsEntry.TEXT, text == null ? "" : text);
        return UiNodes.leaf(composer, modifier, MeasurePolicy.EMPTY, semantics);
    }

    /** BasicText(annotatedString, modifier, style): the plain text of the annotated string. */
    public static go1 basicText(b60 composer, af text, g42 modifier, fr3 style) {
        return basicText(composer, text == null ? "" : text.text, modifier, style);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(String text, g42 modifier, long color, long fontSize, n01 fontWeight, long letterSpacing,
            jo3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, fr3 style,
            b60 composer, int changed, int changed1, int defaults) {
        basicText(composer, text, modifier, style);
    }

    /** Text(annotatedString, ...) with the same arguments. */
    public static void text(af text, g42 modifier, long color, long fontSize, n01 fontWeight, long letterSpacing,
            jo3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, fr3 style,
            b60 composer, int changed, int changed1, int defaults) {
        basicText(composer, text, modifier, style);
    }
}
