// Stand-in for androidx.collection.MutableScatterMap (renamed ScratchMap): a mutable map made with an initial
// capacity.
package unnamed;

import java.util.LinkedHashMap;

public class ScratchMap extends LinkedHashMap<Object, Object> {
    public ScratchMap(int initialCapacity) {
        super(initialCapacity);
    }
}
