// Stand-in for the map that ktor's StringValuesBuilderImpl keeps for case-sensitive names (a LinkedHashMap of
// name -> mutable list of values; renamed StringKeyMap), in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class StringKeyMap extends LinkedHashMap<String, List<String>> {
}
