package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (also named ll2, LocalMap, LocalValues,
// LocalValueMap, LocalsMap, CompositionLocals, CompositionContext): an immutable map from composition local keys to their provided
// values; plus() gives a new map, so the composer can hand the map to nodes and restore the outer one later.
public final class CompositionLocalMap implements ll2, LocalMap, LocalValues, LocalValueMap, LocalsMap, CompositionLocals,
        CompositionContext {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final Map<ProvidableLocal, Object> values;

    private CompositionLocalMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        IdentityHashMap<ProvidableLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local, or its default. */
    public Object getOrDefault(ProvidableLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public Object get(Object local) {
        return getOrDefault((ProvidableLocal) local);
    }

    public Map<ProvidableLocal, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
