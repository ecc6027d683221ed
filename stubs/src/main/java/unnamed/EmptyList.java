// Stand-in for kotlin.collections.EmptyList (internal to the stdlib) under the name EmptyList: the empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
