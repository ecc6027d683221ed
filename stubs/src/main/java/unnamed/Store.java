package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (as Store): the registry (Slot) of each
// key currently composed (index) and the values saved for keys that left the composition (entries).
public class Store {
    public final Map<Object, Slot> index = new LinkedHashMap<>();
    public final Map<Object, Map<String, java.util.List<Object>>> entries = new LinkedHashMap<>();

    public Store() {
    }

    /** The registry for key, restored from what was saved for it before. */
    public Slot registryFor(Object key) {
        Slot slot = index.get(key);
        if (slot == null) {
            slot = new Slot(entries.remove(key));
            index.put(key, slot);
        }
        return slot;
    }

    /** key left the composition: its registry's values are kept in entries. */
    public void release(Object key) {
        Slot slot = index.remove(key);
        if (slot != null) {
            Map<String, java.util.List<Object>> snapshot = slot.snapshot();
            if (snapshot.isEmpty()) {
                entries.remove(key);
            } else {
                entries.put(key, snapshot);
            }
        }
    }

    public void removeState(Object key) {
        if (index.remove(key) == null) {
            entries.remove(key);
        }
    }
}
