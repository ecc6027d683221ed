// Stand-in for androidx.compose.ui.text.SpanStyle under the name SpanItem: colour, font size and weight.
package unnamed;

public final class SpanItem {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public SpanItem(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only these three fields, while SpanStyle's equals also compares its other style
        // fields.
        return other instanceof SpanItem && ((SpanItem) other).color == color && ((SpanItem) other).fontSize == fontSize
                && java.util.Objects.equals(((SpanItem) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight);
    }
}
