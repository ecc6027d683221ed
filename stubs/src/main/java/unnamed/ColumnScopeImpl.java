// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopeImpl: the scope
// Column content runs in (the one layout scope object).
package unnamed;

public final class ColumnScopeImpl {
    public static final LayoutScopes instance = LayoutScopes.INSTANCE;

    private ColumnScopeImpl() {
    }
}
