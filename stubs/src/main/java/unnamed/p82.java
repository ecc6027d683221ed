package unnamed;

import android.os.Bundle;

import java.util.Map;

// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (obfuscated p82): a route string matched against a
// destination, with the arguments read from it.
public final class p82 {
    public final NavDestination destination;
    public final Bundle arguments;

    public p82(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** hasMatchingArgs: every required argument of the destination is present in args (null args match). */
    public final boolean b(Bundle args) {
        if (args == null) return true;
        for (Map.Entry<String, NavArgumentInfo> e : destination.arguments.entrySet()) {
            if (!e.getValue().isOptional && !e.getValue().isNullable && !args.containsKey(e.getKey())) return false;
        }
        return true;
    }
}
