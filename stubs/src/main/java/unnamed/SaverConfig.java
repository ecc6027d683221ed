package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (as SaverConfig; Store is its supertype):
// map holds the values saved for keys that left the composition (the same map as Store.entries), slots the
// registry of each key composed now (kept with Store.index). MAP_SAVER saves the holder as map plus every live
// registry's values, and restores a holder from such a map.
public class SaverConfig extends Store {
    public final Map<Object, Map<String, java.util.List<Object>>> map = entries;
    public final SlotTable slots = new SlotTable();

    public static final SpringSaver MAP_SAVER = new SpringSaver(
            (Function2<Object, Object, Object>) (scope, value) -> {
                SaverConfig holder = (SaverConfig) value;
                Map<Object, Object> out = new LinkedHashMap<>(holder.map);
                for (Map.Entry<Object, Slot> entry : holder.index.entrySet()) {
                    Map<String, java.util.List<Object>> saved = entry.getValue().save();
                    if (saved.isEmpty()) {
                        out.remove(entry.getKey());
                    } else {
                        out.put(entry.getKey(), saved);
                    }
                }
                return out.isEmpty() ? null : out;
            },
            (Function1<Object, Object>) saved -> {
                SaverConfig holder = new SaverConfig();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) saved).entrySet()) {
                    @SuppressWarnings("unchecked")
                    Map<String, java.util.List<Object>> values = (Map<String, java.util.List<Object>>) entry.getValue();
                    holder.map.put(entry.getKey(), values);
                }
                return holder;
            }, (byte) 0);

    public SaverConfig() {
    }

    @Override
    public Slot registryFor(Object key) {
        Slot slot = super.registryFor(key);
        slots.set(key, slot);
        return slot;
    }

    @Override
    public void release(Object key) {
        super.release(key);
        slots.remove(key);
    }

    @Override
    public void removeState(Object key) {
        super.removeState(key);
        slots.remove(key);
    }
}
