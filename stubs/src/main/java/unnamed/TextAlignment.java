// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignment (see jo3).
package unnamed;

public final class TextAlignment extends TextStylingHelper {
    public TextAlignment(int value) {
        super(value);
    }
}
