// Stand-in for the compiler's singleton composable lambda that draws Icons.Filled.Search as a text field's leading
// icon (ContextMerger.emptyContent, xy3.i): a decorative icon node, with no text of its own in the tree.
package unnamed;

public final class SearchIconContent implements p21 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    private SearchIconContent() {
    }

    @Override
    public Object f(Object composer, Object changed) {
        Material3Nodes.node(composer, null, null, SemanticsEntry.ROLE, "Icon");
        return kotlin.Unit.INSTANCE;
    }
}
