// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url as its saver sees it (SaveableItem): key is the url and
// value the link styles. LinkItem is the same class under its fuller name (a subclass).
package unnamed;

public abstract class SaveableItem extends LinkAnnotationBase {
    public final Object key;
    public final Object value;

    protected SaveableItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
