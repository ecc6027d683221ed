/*
 * Immutable holder that keeps one ContentSource reference for its lifetime.
 */
package unnamed;

public final class ContentHolder {
    public final ContentSource content;

    public ContentHolder(ContentSource content) {
        this.content = content;
    }
}
