// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker in the WorkManager 2.7 form that the
// decompiled ConstraintController reads field by field: lock, listeners and state are open; the first listener
// (added by the caller) starts tracking and removing the last one stops it.
package unnamed;

import java.util.LinkedHashSet;

public abstract class StateTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    /** readSystemState. */
    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
