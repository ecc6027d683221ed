package unnamed;

/** Helpers of the navigation destinations: the navigator flag and the back action of a bottom-bar tab's screen. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** Whether a Boolean flag state (e.g. the campus navigator switch) is on; a missing value counts as off. */
    public static boolean readFlag(ObservableState flagState) {
        return Boolean.TRUE.equals(flagState.getValue());
    }

    /** Back from a screen opened by a bottom-bar tab: pops the screen and shows that tab again in tabState. */
    public static NavigationAction createBackAction(AppNavigator navigator, MutableObservableState tabState, MainTab tab) {
        return new NavigationAction(navigator, tabState, tab);
    }
}
