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

    /** List + a list of elements: the new ArrayList that kotlin's plus builds (items, then elements). */
    public static java.util.ArrayList plus(List items, java.util.ArrayList elements) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + elements.size());
        result.addAll(items);
        result.addAll(elements);
        return result;
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
