/*
 * Makes a sequence that can be built in two ways, with kind choosing which. With a char sequence
 * and a two-argument function, iteration goes through ListSourceIterator. With a seed function and
 * composable content, it goes through TransformIterator. Each iterator() call returns a new
 * iterator over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class DualSourceIterable implements Sequence {
    public final byte kind;
    public final Object sequence;
    public final Function transformer;

    public DualSourceIterable(CharSequence charSequence, Function2 transformer) {
        this.kind = 0;
        // The getClass call throws at once on a null sequence.
        charSequence.getClass();
        this.sequence = charSequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ListSourceIterator(this);
            default:
                return new TransformIterator(this);
        }
    }

    public DualSourceIterable(NullaryFunction seedFunction, ComposableContent composableContent) {
        this.kind = 1;
        // A null composable content throws here, not later during iteration.
        composableContent.getClass();
        this.sequence = seedFunction;
        this.transformer = composableContent;
    }
}
