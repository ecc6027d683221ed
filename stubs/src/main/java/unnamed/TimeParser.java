// Stand-in for the renamed holder TimeParser, library part: setOf = kotlin.collections.SetsKt.setOf(vararg).
// The app's time parsing (parseRange) and the Compose parts (TabRow, weekLabels) are added here by their owners.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TimeParser {
    private TimeParser() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
