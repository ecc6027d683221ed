// Stand-in for the renamed holder Sets: kotlin.collections.SetsKt.setOf(vararg) and setOf(element).
package unnamed;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
