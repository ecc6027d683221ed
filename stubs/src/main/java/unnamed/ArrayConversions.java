// Stand-in for the array conversions of the stdlib under the renamed holder ArrayConversions: toList =
// kotlin.collections.ArraysKt.toList, copyToArray/toObjectArray = kotlin.jvm.internal.CollectionToArray.toArray.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Object[] copyToArray(Collection items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    public static Object[] toObjectArray(Collection items) {
        return CollectionToArray.toArray(items);
    }
}
