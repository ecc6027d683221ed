// Stand-in for the iterator of kotlin.sequences.FilteringSequence (renamed FilteredIterator): walks
// the source and yields the items whose predicate result equals keepMatches.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final FilteredIterable sequence;
    private Object nextItem;
    private boolean ready;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sequence.keepMatches).equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        advance();
        return ready;
    }

    @Override
    public Object next() {
        advance();
        if (!ready) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
