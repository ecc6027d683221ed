// Stand-in for kotlin.collections.MapsKt.toMap(Map) under the renamed holder ImmutableMaps: a read-only copy of a
// map, in the same order.
package unnamed;

import java.util.Map;

public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
