/*
 * Lifecycle observer that keeps item in a shared list while the source is started. ON_START adds
 * it, ON_STOP removes it, and the contains checks keep the list free of duplicates.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistration implements st1 {
    public final boolean addOnStart;
    public final List list;
    public final e82 item;

    public ObserverRegistration(boolean addOnStart, List list, e82 item) {
        this.addOnStart = addOnStart;
        this.list = list;
        this.item = item;
    }

    @Override
    public final void g(ut1 source, ot1 event) {
        boolean addOnStart = this.addOnStart;
        List list = this.list;
        e82 item = this.item;
        // With addOnStart set, every event first makes sure the item is present, so an ON_STOP
        // adds it and then removes it again.
        if (addOnStart && !list.contains(item)) {
            list.add(item);
        }
        if (event == ot1.ON_START && !list.contains(item)) {
            list.add(item);
        }
        if (event == ot1.ON_STOP) {
            list.remove(item);
        }
    }
}
