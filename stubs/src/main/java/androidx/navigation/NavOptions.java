package androidx.navigation;

// Stand-in for androidx.navigation.NavOptions: how a navigate call treats the back stack.
public final class NavOptions {
    /** Route object, route string or destination id (Integer) to pop up to before navigating; null for none. */
    public final Object popUpTo;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final boolean launchSingleTop;
    public final boolean restoreState;

    public NavOptions(Object popUpTo, boolean popUpToInclusive, boolean popUpToSaveState, boolean launchSingleTop, boolean restoreState) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
    }
}
