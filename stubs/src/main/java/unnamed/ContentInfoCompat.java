// Stand-in for androidx.core.view.ContentInfoCompat (renamed; the real class's constructor and field are not public):
// the content handed to View.performReceiveContent, held through its API 31 implementation (ContentInfoWrapper).
package unnamed;

public final class ContentInfoCompat {
    public final ContentInfoWrapper compat;

    public ContentInfoCompat(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
