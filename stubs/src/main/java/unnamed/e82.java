package unnamed;

// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated e82). androidx.navigation.NavBackStackEntry is the
// class; e82, BackStackEntry and unnamed.NavBackStackEntry are its supertypes (each name the code uses).
public abstract class e82 {
    /** The entry's unique id. */
    public String i;
}
