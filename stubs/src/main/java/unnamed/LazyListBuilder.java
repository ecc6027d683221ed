// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListBuilder (see ListContentScope).
package unnamed;

public interface LazyListBuilder extends ListContentScope {
    /** item$default(scope, key, content, mask) */
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        ListContentScope.item(scope, key, content, mask);
    }
}
