// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name AnnotatedItem: an annotation (element)
// over [start, end) with a tag.
package unnamed;

public final class AnnotatedItem {
    public final Object element;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Unlike Compose's Range, which rejects a reversed range (start after end), this constructor
     * makes no start <= end check.
     */
    public AnnotatedItem(Object element, int start, int end, String tag) {
        this.element = element;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedItem)) {
            return false;
        }
        AnnotatedItem o = (AnnotatedItem) other;
        return java.util.Objects.equals(o.element, element) && o.start == start && o.end == end
                && java.util.Objects.equals(o.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(element, start, end, tag);
    }
}
