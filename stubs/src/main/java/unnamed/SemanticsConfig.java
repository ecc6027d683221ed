// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under the name
// SemanticsConfig: the semantics properties a node sets, by key name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key.name, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key.name);
    }
}
