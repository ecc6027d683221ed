// Stand-in for a renamed static holder (Scrolls) of the app's minified libraries, Compose UI/foundation part: rememberScrollState and verticalScroll.
// Other helpers add the members of other libraries here.
package unnamed;

public final class Scrolls {
    private Scrolls() {
    }

    /** rememberScrollState() */
    public static ScrollableState rememberScrollState(b60 composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier verticalScroll(g42 modifier, ScrollingState state, boolean enabled) {
        return ScrollUi.verticalScroll(modifier, state, enabled);
    }
}
