// Stand-in for kotlin.collections.EmptyList under the renamed holder EmptyListHolder: INSTANCE = emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
