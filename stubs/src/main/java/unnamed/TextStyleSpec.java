// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (see fr3). The seven-argument form is
// the compiler's default-mask constructor TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
// mask): a set mask bit leaves that attribute unspecified (bit 0 colour, 1 fontSize, 2 fontWeight, 7 letterSpacing,
// 15 textAlign, 17 lineHeight).
package unnamed;

public class TextStyleSpec extends fr3 {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, jo3 textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x8000) != 0 || textAlign == 0 ? null : new jo3(textAlign),
                (mask & 0x20000) != 0 ? 0L : lineHeight);
    }
}
