package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavBackStackEntryState (obfuscated g82): the saved state of one back stack entry.
// SavedEntry is the class; g82 is its supertype holding the fields.
public abstract class g82 {
    /** The entry's id. */
    public String id;
    /** The destination's id. */
    public int destinationId;
    /** The entry's arguments. */
    public Bundle f;
    /** The destination's route (this stand-in keeps it to find the destination again). */
    public String route;
}
