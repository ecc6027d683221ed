// Stand-in for io.ktor.util.Attributes (renamed AttributeMap): a concurrent map from AttributeKey to value.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.ktor.util.AttributeKey;

public final class AttributeMap {
    /**
     * Always concurrent; ktor's Attributes() defaults to a HashMap unless concurrent=true.
     */
    private final ConcurrentHashMap<AttributeKey<?>, Object> map = new ConcurrentHashMap<>();

    public Map<AttributeKey<?>, Object> map() {
        return map;
    }

    public void put(AttributeKey<?> key, Object value) {
        map.put(key, value);
    }

    public Object getOrNull(AttributeKey<?> key) {
        return map.get(key);
    }

    public Object get(AttributeKey<?> key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }
}
