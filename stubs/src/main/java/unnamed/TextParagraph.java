// Stand-in for androidx.compose.ui.text.Paragraph under the name TextParagraph: the laid-out text of one paragraph
// (the stand-in lays out nothing; it keeps the text and a height of 0).
package unnamed;

public class TextParagraph {
    public final String text;

    public TextParagraph(String text) {
        this.text = text;
    }

    public float getHeight() {
        return 0f;
    }
}
