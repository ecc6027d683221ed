// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name LinkItem: a url and its styles.
package unnamed;

public class LinkItem extends SaveableItem {
    public final String url;
    public final LinkStyles styles;

    public LinkItem(String url, LinkStyles styles) {
        super(url, styles);
        this.url = url;
        this.styles = styles;
    }

    /**
     * Unlike Compose's LinkAnnotation.Url, no link interaction listener is held or compared.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LinkItem && ((LinkItem) other).url.equals(url)
                && java.util.Objects.equals(((LinkItem) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
