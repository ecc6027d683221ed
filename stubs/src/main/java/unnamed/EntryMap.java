// Stand-in for io.ktor.http.HeadersBuilder (renamed EntryMap; the byte picks the merged constructor): header names,
// case-insensitive, to their values, in insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class EntryMap {
    public final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public EntryMap(byte kind) {
    }

    /** appendAll(other): every value of other added to the same name here. */
    public void appendAll(EntryMap other) {
        for (Map.Entry<String, List<String>> e : other.values.entrySet()) {
            values.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        }
    }
}
