/*
 * Builds an insertion-ordered map from the pairs; a repeated key keeps its later value.
 */
package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.glance.action.ActionParametersKt: actionParametersOf(pairs...).
public final class ParamMaps {
    private ParamMaps() {
    }

    public static MapValueHolder of(ParamEntry... pairs) {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        for (ParamEntry p : pairs) {
            m.put(p.key, p.value);
        }
        return new MapValueHolder(m);
    }
}
