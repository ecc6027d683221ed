// Stand-in for the renamed holder CollectionHelpers: kotlin.collections joinToString$default and Map.toMap().
package unnamed;

import java.util.Map;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Map.toMap(): a read-only copy keeping the order. */
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
