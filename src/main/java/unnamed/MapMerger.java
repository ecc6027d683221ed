/*
 * Merges an overrides map into a defaults map through putAll, so override values replace defaults
 * on shared keys.
 */
package unnamed;

import java.util.AbstractMap;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class MapMerger {
    public static MapFieldLite merge(Object defaults, Object overrides) {
        MapFieldLite map = (MapFieldLite) defaults;
        AbstractMap other = (MapFieldLite) overrides;
        // Empty overrides return the defaults map as given, even when it is immutable.
        if (!other.isEmpty()) {
            // Work on a mutable copy when the target map is not mutable.
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }

            if (!map.isMutable()) throw new UnsupportedOperationException();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }

        // When defaults was already mutable, it is modified in place and returned. Otherwise a
        // modified copy is returned and the original is left unchanged.
        return map;
    }
}
