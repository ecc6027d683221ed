package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.navigation.NavController under the name of the state the saver writes to a Bundle: the same
// back stack, saved back stack ids and states as x82 (the same objects under their readable names) and the
// navigator registry.
public abstract class NavControllerState extends x82 {
    public final LinkedHashMap<String, NavBackStack<SavedEntry>> backStackStates = n;
    public final LinkedHashMap<Integer, String> backStackIds = m;
    public final NavBackStack<androidx.navigation.NavBackStackEntry> backStack = g;
    public final androidx.navigation.NavigatorProvider registry = new androidx.navigation.NavigatorProvider();
    /** Whether the start intent's deep link was handled (this stand-in handles none, so it stays false). */
    public boolean deepLinkHandled;
}
