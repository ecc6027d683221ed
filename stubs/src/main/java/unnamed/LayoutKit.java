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
}
