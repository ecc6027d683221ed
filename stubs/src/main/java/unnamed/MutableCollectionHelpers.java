// Stand-in for the renamed holder MutableCollectionHelpers: kotlin.collections MutableCollection.addAll(iterable).
package unnamed;

import java.util.Collection;

public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
