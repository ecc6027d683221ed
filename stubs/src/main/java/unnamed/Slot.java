package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (as Slot): values registered under keys
// by providers; snapshot() (performSave) asks each provider for its current value.
public class Slot implements SnapshotSource, SaverValue {
    private final Map<String, List<Function0<?>>> providers = new LinkedHashMap<>();
    private final Map<String, List<Object>> restored;

    public Slot(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    public Slot() {
        this(null);
    }

    /** consumeRestored(key): the next value saved under key by an earlier owner, or null. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** registerProvider(key, provider): provider gives the value to save under key. */
    public void registerProvider(String key, Function0<?> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, Function0<?> provider) {
        List<Function0<?>> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
        }
    }

    @Override
    public Map<String, List<Object>> snapshot() {
        Map<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            out.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            out.put(entry.getKey(), values);
        }
        return out;
    }

    @Override
    public Map<String, List<Object>> save() {
        return snapshot();
    }
}
