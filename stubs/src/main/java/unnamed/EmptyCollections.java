// Stand-in for kotlin.collections.EmptyMap as compiled code names it (EmptyCollections.EMPTY_MAP).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyCollections {
    public static final Map<Object, Object> EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
