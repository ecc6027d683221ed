// Stand-in for a renamed static holder (LayoutKit) of the app's minified libraries, Compose UI/foundation part: rememberScrollState and verticalScroll.
// Other helpers add the members of other libraries here.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** rememberScrollState() */
    public static ScrollableState rememberScroll(b60 composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier verticalScroll(g42 modifier, ScrollingState state, boolean enabled) {
        return ScrollUi.verticalScroll(modifier, state, enabled);
    }

    /**
     * LazyVerticalStaggeredGrid(modifier, state, columns, contentPadding, flingBehavior, userScrollEnabled,
     * overscrollEffect, verticalItemSpacing, horizontalArrangement, content): nothing is measured, so the grid is a
     * column with every item the DSL declares.
     */
    public static void staggeredGrid(UiModifier modifier, LazyLayoutState state, StaggeredCellSpec columns,
            ContentPadding contentPadding, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect,
            VerticalSpacing verticalItemSpacing, HorizontalSpacing horizontalArrangement, UnaryFunction content,
            Object composer, int changed, int changed1) {
        il1.lazyColumn(modifier, null, null, content, (b60) composer);
    }
}
