// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name LazyItems (see ListContentScope).
package unnamed;

public interface LazyItems extends ListContentScope {
    /** item$default(scope, key, content, mask) */
    static void addItem(ListContentScope scope, Object key, Object content, int mask) {
        ListContentScope.item(scope, key, content, mask);
    }
}
