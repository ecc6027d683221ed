// Stand-in for kotlin.collections.CollectionsKt.first(List) (renamed holder ListExtensions).
package unnamed;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
