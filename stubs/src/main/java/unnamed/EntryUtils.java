// Stand-in for the renamed holder EntryUtils: kotlin.collections Map.toList() (a list of kotlin.Pair).
package unnamed;

import java.util.List;
import java.util.Map;

public final class EntryUtils {
    private EntryUtils() {
    }

    public static List toList(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
