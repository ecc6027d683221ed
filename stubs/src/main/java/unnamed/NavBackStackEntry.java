package unnamed;

// Stand-in for androidx.navigation.NavBackStackEntry under the name the app's Java files use; supertype of
// androidx.navigation.NavBackStackEntry.
public abstract class NavBackStackEntry extends BackStackEntry {
}
