/*
 * Lazy filtering view over another ItemSequence; the actual work happens in FilteredIterator,
 * which reads the source, the keepMatches flag and the predicate through this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean keepMatches;
    public final ColorChangeListener predicate;

    public FilteredIterable(ItemSequence source, boolean keepMatches, ColorChangeListener predicate) {
        this.source = source;
        this.keepMatches = keepMatches;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh pass over the source.
        return new FilteredIterator(this);
    }
}
