// Stand-in for kotlin.sequences.Sequence (renamed ItemSequence): something that hands out a fresh
// iterator on each call.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
