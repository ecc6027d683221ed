// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under the name
// SemanticsConfig: the semantics properties a node sets, by key name. props.find(key) = the value or null
// (getOrNull), requireValue(key) = the value, throwing when the key is not set (get).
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

    /** The properties by key (SemanticsConfiguration.props). */
    public final Props props = new Props();

    public final class Props {
        /** The value set for key, or null. */
        public Object find(SemanticsKey key) {
            return values.get(key.name);
        }
    }

    /** The value set for key; throws when it is not set. */
    public Object requireValue(SemanticsKey key) {
        if (!values.containsKey(key.name)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return values.get(key.name);
    }
}
