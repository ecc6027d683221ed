package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

// Stand-in for androidx.navigation.NavController (obfuscated x82). androidx.navigation.NavController is the class;
// x82, NavControllerState, PyNavigator and AppNavigator are its supertypes. x82 holds the fields the code reads
// directly; its obfuscated methods hand on to the readable ones.
public abstract class x82 {
    /** The current destination (kept up to date after every back stack change). */
    public r82 c;
    /** The back stack (back queue). */
    public final NavBackStack<androidx.navigation.NavBackStackEntry> g = new NavBackStack<>();
    /** Saved back stack ids: destination id to the key of its saved states in n. */
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    /** Saved back stacks: key to the saved entry states. */
    public final LinkedHashMap<String, NavBackStack<SavedEntry>> n = new LinkedHashMap<>();
    /** Navigator to its state. */
    public final LinkedHashMap<NavigatorHolder, i82> w = new LinkedHashMap<>();

    public abstract void navigate(Object route, androidx.navigation.NavOptions options);

    public abstract boolean popBackStack();

    public abstract boolean popBackStack(Object route, boolean inclusive, boolean saveState);

    public abstract String routeOf(Object route);

    public abstract u82 getGraph();

    public abstract boolean restoreState(int destinationId, Bundle args, androidx.navigation.NavOptions options);

    public abstract List<androidx.navigation.NavBackStackEntry> instantiateBackStack(yl<?> states);

    public abstract boolean executeRestoreState(List<?> entries, Bundle args, androidx.navigation.NavOptions options);

    public abstract boolean dispatchOnDestinationChanged();

    /** navigate$default(route, navOptions, navigatorExtras, mask). */
    public static void o(x82 nav, Object route, Object options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : (androidx.navigation.NavOptions) options);
    }

    /** popBackStack$default(route, inclusive) without saving state. */
    public static boolean q(x82 nav, Object route, boolean inclusive) {
        return nav.popBackStack(route, inclusive, false);
    }

    /** popBackStack(). */
    public final boolean p() {
        return popBackStack();
    }

    /** The filled route string of a route object. */
    public final String g(Object route) {
        return routeOf(route);
    }

    /** The graph at the top of the given back queue. */
    public final u82 k(yl<?> backQueue) {
        return getGraph();
    }

    /** Describes the current destination (for error messages). */
    public final String i() {
        return String.valueOf(c);
    }

    /** restoreStateInternal(id, args, navOptions). */
    public final boolean w(int id, Bundle args, Object options) {
        return restoreState(id, args, (androidx.navigation.NavOptions) options);
    }

    /** executeRestoreState(entries, args, navOptions). */
    public final boolean d(List<?> entries, Object args, Object options) {
        return executeRestoreState(entries, (Bundle) args, (androidx.navigation.NavOptions) options);
    }

    /** instantiateBackStack(savedStates). */
    public final List<androidx.navigation.NavBackStackEntry> l(yl<?> states) {
        return instantiateBackStack(states);
    }

    /** popBackStackInternal(route, inclusive, saveState). */
    public final boolean s(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive, saveState);
    }

    /** dispatchOnDestinationChanged(). */
    public final boolean b() {
        return dispatchOnDestinationChanged();
    }
}
