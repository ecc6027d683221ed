// Stand-in for androidx.compose.ui.text.StringAnnotation under the name TextItem.
package unnamed;

public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
