// Stand-in for kotlin.collections.MapsKt.toList (a map's entries as pairs, in iteration order) under the renamed holder
// MapUtils; each pair is an ej2, the obfuscated kotlin.Pair (also a ValuePair).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static List<ej2> toPairs(Map<?, ?> map) {
        List<ej2> pairs = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> e : map.entrySet()) {
            pairs.add(new ej2(e.getKey(), e.getValue()));
        }
        return pairs;
    }
}
