/*
 * Link annotation identified by a tag, with optional styles; equality and hashing use both tag and
 * styles, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final LinkStyles styles;
    public final String tag;

    public ClickableLinkAnnotation(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        // tag is dereferenced directly, so it must be non-null; styles may be null and is compared
        // through ContextMerger.areEqual.
        return tag.equals(other.tag) && ContextMerger.areEqual(styles, other.styles);
    }

    @Override
    public final int hashCode() {
        int hash = tag.hashCode() * 31;
        LinkStyles stylesObj = styles;
        // Null styles hash as 0, so for a tag whose hash is 1 and null styles the result is (31 +
        // 0) * 31 = 961.
        int stylesHash = (stylesObj != null ? stylesObj.hashCode() : 0);
        return (hash + stylesHash) * 31;
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
    }
}
