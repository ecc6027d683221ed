// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignValue (see jo3).
package unnamed;

public class TextAlignValue extends jo3 {
    public TextAlignValue(int value) {
        super(value);
    }
}
