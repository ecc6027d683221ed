package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavBackStackEntry as NavHost destination content receives it: the destination
// and the arguments read from the route. Supertype of androidx.navigation.NavBackStackEntry.
public abstract class BackStackEntry extends e82 {
    public NavDestination destination;
    public Bundle arguments;

    public final Bundle getArguments() {
        return arguments;
    }

    public final NavDestination getDestination() {
        return destination;
    }
}
