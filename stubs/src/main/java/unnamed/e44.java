// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (obfuscated e44): the text field's scroll
// position, cursor offset, transformed text and text layout provider, kept as plain values.
package unnamed;

public final class e44 implements Modifier.Element {
    public final lp3 scrollerPosition;
    public final int cursorOffset;
    public final rx3 transformedText;
    public final a21 textLayoutResultProvider;

    public e44(lp3 scrollerPosition, int cursorOffset, rx3 transformedText, a21 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
