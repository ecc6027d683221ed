// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (kotlin-stdlib; generateSequence(seedFunction,
// nextFunction), renamed TransformIterator): walks DualSourceIterable kind 1, the seed from its Function0, then each
// next value from its Function1 applied to the last one, ending at the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformIterator implements Iterator<Object> {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;
    private Object nextItem;
    /** -2 initial, -1 next unknown, 0 done, 1 an item is ready. */
    private int nextState = -2;

    public TransformIterator(DualSourceIterable sequence) {
        this.getInitialValue = (Function0) sequence.sequence;
        this.getNextValue = (Function1) sequence.transformer;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
