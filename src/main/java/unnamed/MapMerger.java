package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static h02 merge(Object defaults, Object overrides) {
        h02 map = (h02) defaults;
        AbstractMap other = (h02) overrides;
        // With empty overrides the defaults map is returned unchanged, even if it is not mutable.
        if (!other.isEmpty()) {
            // Work on a mutable copy when the target map is not mutable.
            if (!map.d) {
                map = map.c();
            }

            map.b();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }

        return map;
    }
}
