// Stand-in for foundation's LazyVerticalGrid (columns, modifier, state, contentPadding, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) under the renamed holder GridKit,
// with the runtime's updateChangedFlags. Nothing is measured, so the grid is a column with every item the DSL declares.
package unnamed;

public final class GridKit {
    private GridKit() {
    }

    public static int updateFlags(int flags) {
        return SelectionUtilsKt.updateChangedFlags(flags);
    }

    public static void cellGrid(CellSpec columns, UiModifier modifier, LazyLayoutState state, ContentPadding contentPadding,
            VerticalSpacing verticalArrangement, HorizontalSpacing horizontalArrangement, FlingSpec flingBehavior,
            boolean userScrollEnabled, OverscrollSpec overscrollEffect, UnaryFunction content, Object composer, int changed,
            int changed1) {
        il1.lazyColumn(modifier, null, null, content, (b60) composer);
    }
}
