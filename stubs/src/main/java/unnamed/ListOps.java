// Stand-in for the renamed holder ListOps: kotlin.collections plus / toList / toSet.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    /** Collection + element (a new list with the element last). */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** Collection + elements (a new list, the elements appended in order). */
    public static List plus(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
