// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator) (renamed SequenceUtils): a sequence
// that can be iterated once, over the given iterator.
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ItemSequence asSequence(Iterator iterator) {
        boolean[] used = {false};
        return () -> {
            if (used[0]) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            used[0] = true;
            return iterator;
        };
    }
}
