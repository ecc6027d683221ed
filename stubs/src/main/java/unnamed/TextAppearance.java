package unnamed;

// Stand-in for androidx.glance.text.TextStyle: TextStyle(color, fontSize, fontWeight) as compiled with its $default
// mask (the other properties take their defaults).
public final class TextAppearance {
    public final r10 color;
    public final FontSizeValue fontSize;
    public final WeightValue fontWeight;

    public TextAppearance(r10 color, FontSizeValue fontSize, WeightValue fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
