// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name EventBatch: the changes of one
// pointer event by pointer id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventBatch {
    public final Map<Long, Object> changes = new LinkedHashMap<>();
}
