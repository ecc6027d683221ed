// Stand-in for the scope objects of the foundation layouts (ColumnScopeInstance, RowScopeInstance,
// FlowRowScopeInstance, BoxScopeInstance): one object that is every layout scope, passed to content lambdas.
package unnamed;

public final class LayoutScopes implements i20, SlotScope, my0, ie {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
