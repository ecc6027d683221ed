/*
 * Equality and hash follow the Map.Entry contract, so it equals any entry with equal key and
 * value; the byte argument is dropped.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

// Stand-in for ...kotlinx.collections.immutable.implementations.immutableMap.MapEntry: a read-only key/value pair.
public final class MapEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only entry");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
