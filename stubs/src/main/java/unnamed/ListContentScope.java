// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListContentScope: the LazyColumn/LazyRow
// DSL. LazyItems, LazyListBuilder and ColumnScope (where the code uses it for a lazy list) are other names; the one
// class is LazyListScopeImpl, which records every item so the list can compose all of them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListContentScope {
    /** item(key, contentType, content): content is a composable (LazyItemScope, Composer, Int) -> Unit. */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, Int) -> Unit. */
    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent);

    /** item$default(scope, key, content, mask): bit 1 leaves the key null. */
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
