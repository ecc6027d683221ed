// Stand-in for androidx.compose.foundation.layout.ColumnScope; some callers use the name for the lazy list DSL
// (LazyListScope), so item(..) is here too and LazyListScopeImpl implements it.
package unnamed;

public interface ColumnScope {
    /** LazyListScope.item$default(scope, key, content, mask) */
    static void item(ColumnScope scope, Object key, Object content, int mask) {
        ListContentScope.item((ListContentScope) scope, key, content, mask);
    }
}
