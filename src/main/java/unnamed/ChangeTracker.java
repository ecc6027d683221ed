package unnamed;

import java.util.ArrayList;

/**
 * Holds two mutable lists, added and removed, plus an enabled flag that starts true.
 */
public final class ChangeTracker {
    public final ArrayList added = new ArrayList();
    public final ArrayList removed = new ArrayList();
    public boolean enabled = true;
}
