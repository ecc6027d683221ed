/*
 * Keeps only popUpTo, inclusive, saveState, launchSingleTop and restoreState; the library's
 * builder also takes enter and exit animations through anim { }, which this one has no way to set.
 */
package androidx.navigation;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.navigation.NavOptionsBuilder (the receiver of navOptions { ... }) and its PopUpToBuilder.
public final class NavOptionsBuilder {
    private Object popUpTo;
    private boolean inclusive;
    private boolean saveState;
    private boolean launchSingleTop;
    private boolean restoreState;

    /** navOptions(builder): runs the builder on a fresh NavOptionsBuilder and returns the options. */
    public static NavOptions navOptions(Function1<? super NavOptionsBuilder, ?> block) {
        NavOptionsBuilder b = new NavOptionsBuilder();
        block.invoke(b);
        return b.build();
    }

    public void setLaunchSingleTop(boolean value) { launchSingleTop = value; }

    public boolean getLaunchSingleTop() { return launchSingleTop; }

    public void setRestoreState(boolean value) { restoreState = value; }

    public boolean getRestoreState() { return restoreState; }

    /** popUpTo(route or id) { inclusive = ...; saveState = ... }. */
    public void popUpTo(Object route, Function1<? super PopUpToBuilder, ?> block) {
        popUpTo = route;
        PopUpToBuilder p = new PopUpToBuilder();
        if (block != null) block.invoke(p);
        inclusive = p.inclusive;
        saveState = p.saveState;
    }

    public NavOptions build() {
        return new NavOptions(popUpTo, inclusive, saveState, launchSingleTop, restoreState);
    }

    public static final class PopUpToBuilder {
        boolean inclusive;
        boolean saveState;

        public void setInclusive(boolean value) { inclusive = value; }

        public boolean getInclusive() { return inclusive; }

        public void setSaveState(boolean value) { saveState = value; }

        public boolean getSaveState() { return saveState; }
    }
}
