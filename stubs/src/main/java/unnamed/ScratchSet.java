// Stand-in for androidx.collection.MutableScatterSet (renamed ScratchSet): a mutable set.
package unnamed;

import java.util.LinkedHashSet;

public class ScratchSet extends LinkedHashSet<Object> {
    public ScratchSet() {
        super();
    }
}
