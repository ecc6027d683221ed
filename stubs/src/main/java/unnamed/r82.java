package unnamed;

// Stand-in for androidx.navigation.NavDestination (obfuscated r82). NavDestination is the class; r82 is its supertype
// holding the id and route pattern.
public abstract class r82 {
    /** Companion marker read before destination lookups (no meaning in this stand-in). */
    public static int k;

    /** The destination id: hash of "android-app://androidx.navigation/" + route pattern, as NavController keys saved states. */
    public int i;
    /** The route pattern (serial name, "/{arg}" path parts, "?arg={arg}" query parts). */
    public String j;
    /** The graph holding this destination. */
    public u82 parent;

    /** matchRoute: the match of a filled route string against this destination, or null. */
    public final p82 i(String route) {
        NavDestination self = (NavDestination) this;
        return androidx.navigation.RouteSerializer.match(self, route);
    }
}
