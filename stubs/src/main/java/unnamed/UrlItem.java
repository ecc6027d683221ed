// Stand-in for androidx.compose.ui.text.UrlAnnotation under the name UrlItem.
package unnamed;

public final class UrlItem {
    public final String url;

    public UrlItem(String url) {
        this.url = url;
    }
}
