// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextStylingHelper (see jo3).
package unnamed;

public class TextStylingHelper extends TextAlignValue {
    public TextStylingHelper(int value) {
        super(value);
    }
}
