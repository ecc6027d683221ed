// Stand-in for androidx.compose.ui.text.ParagraphStyle under the name ParagraphItem (kept as its text alignment).
package unnamed;

public final class ParagraphItem {
    public final jo3 textAlign;

    public ParagraphItem(jo3 textAlign) {
        this.textAlign = textAlign;
    }
}
