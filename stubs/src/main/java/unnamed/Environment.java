// Stand-in for the pointer changes a hit path dispatches (Environment): the current changes by pointer id. The
// stand-in delivers no pointer events, so it stays empty.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Environment {
    public final Map<Long, Object> changes = new LinkedHashMap<>();
}
