// Stand-in for androidx.collection.MutableObjectList as the pointer hit path's node group keeps its pending nodes
// (EffectQueue): an array list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class EffectQueue extends ArrayList<Object> {
    public EffectQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
