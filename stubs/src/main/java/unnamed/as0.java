// Stand-in for the obfuscated holder as0: d = kotlin.collections.EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class as0 {
    public static final Map d = MapsKt.emptyMap();

    private as0() {
    }
}
