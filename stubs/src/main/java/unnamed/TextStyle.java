// Stand-in for androidx.compose.ui.text.TextStyle (see fr3).
package unnamed;

public final class TextStyle extends TextStyleSpec {
    /** TextStyle.Default */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, null, 0L);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, jo3 textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
