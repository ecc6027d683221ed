// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated fr3): the text attributes the stand-in keeps as plain
// values (colour and sizes packed as Compose does; 0 / null = unspecified). TextStyleSpec and TextStyle are the same
// class (subclasses); DialogConfig and TextStyling are other names.
package unnamed;

public class fr3 implements DialogConfig, TextStyling {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final jo3 textAlign;
    public final long lineHeight;

    public fr3(long color, long fontSize, FontWeight fontWeight, long letterSpacing, jo3 textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The style with every attribute of other that is specified taking the place of this one's. */
    public fr3 merge(fr3 other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != null ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fr3)) {
            return false;
        }
        fr3 o = (fr3) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && o.letterSpacing == letterSpacing && java.util.Objects.equals(o.textAlign, textAlign)
                && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
