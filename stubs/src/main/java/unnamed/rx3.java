// Stand-in for androidx.compose.ui.text.input.TransformedText (obfuscated rx3): the shown text and the offset mapping.
package unnamed;

public final class rx3 {
    public final af text;
    public final Object offsetMapping;

    public rx3(af text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
