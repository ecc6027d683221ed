package unnamed;

// Stand-in for androidx.navigation.Navigator (obfuscated u92); NavigatorHolder is the readable name below it.
public abstract class u92 {
    final i82 state = new i82();

    /** The navigator's state. */
    public final i82 b() {
        return state;
    }

    public final i82 getState() {
        return state;
    }

    /** The navigator's name in the NavigatorProvider ("composable", "dialog"). */
    public abstract String getName();
}
