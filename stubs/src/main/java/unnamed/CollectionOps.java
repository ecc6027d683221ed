// Stand-in for the renamed holder CollectionOps: kotlin.collections joinToString (trailing int = default-argument
// mask), getOrNull(index) and first().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** list.getOrNull(index) */
    public static Object getOrNullAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** list.first(): throws NoSuchElementException when empty. */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }
}
