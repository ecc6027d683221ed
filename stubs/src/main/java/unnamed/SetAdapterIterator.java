// Stand-in for the iterator of androidx.collection.MutableScatterSet.MutableSetWrapper (SetAdapter): walks the used
// slots of the set in slot order; remove() drops the element last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetAdapterIterator implements Iterator<Object> {
    private final OpenHashSet set;
    private int current = -1;
    private int next;

    public SetAdapterIterator(SetAdapter adapter) {
        this.set = adapter.target;
        this.next = set.nextIndex(0);
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        next = set.nextIndex(next + 1);
        return set.elements[current];
    }

    @Override
    public void remove() {
        if (current != -1) {
            set.removeElementAt(current);
            current = -1;
        }
    }
}
