// Stand-in for the renamed holder Maps: kotlin.collections.MapsKt.mapOf(vararg pairs) over the Pair the Java
// files build (unnamed.Pair); keeps the pairs' order, a later pair with the same key wins.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
