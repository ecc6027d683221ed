// Stand-in for the obfuscated static holder a10: M0 = kotlin.collections.addAll(collection, elements). Other
// helpers add their members here.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class a10 {
    private a10() {
    }

    /** MutableCollection.addAll(elements): true when the collection changed. */
    public static boolean M0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
