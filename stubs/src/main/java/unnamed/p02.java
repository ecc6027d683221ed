// Stand-in for the obfuscated static holder p02: N = kotlin.collections.getValue(map, key).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class p02 {
    private p02() {
    }

    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
