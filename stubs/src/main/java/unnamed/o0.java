// Stand-in for kotlin.jvm.internal.ArrayIterator (obfuscated o0): iterates the array through the real iterator.
package unnamed;

import java.util.Iterator;

public final class o0 implements Iterator {
    private final Iterator delegate;

    public o0(Object[] array) {
        this.delegate = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
