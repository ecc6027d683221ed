// Stand-in for io.ktor.util.StringValuesBuilder (renamed MultiMap) with the members that its copy StringMultiMap
// (StringValuesBuilderImpl) implements: entries() and appendAll(name, values) under the renamed name addAll.
package unnamed;

import java.util.Set;

public interface MultiMap {
    /** Every name with its list of values. */
    Set entries();

    /** Appends all values under the name (StringValuesBuilder.appendAll(name, values)). */
    void addAll(String key, Iterable values);
}
