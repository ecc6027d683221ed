// Stand-in for the renamed static holder CollectionsKt (unnamed), library part: listOf and throwIndexOverflow of
// kotlin.collections.CollectionsKt. Other helpers add the non-library statics that share this name.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
