// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker in the WorkManager 2.7 form that the
// decompiled ConstraintController (a copy of that version) drives: its lock, callback and controllers; a work
// spec's constraints are all met when no controller that tracks it sees its constraint unmet.
package unnamed;

public final class ConstraintsMonitor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final ConstraintsListener listener;
    public final ConstraintController[] controllers;

    public ConstraintsMonitor(ConstraintsListener listener, ConstraintController... controllers) {
        this.listener = listener;
        this.controllers = controllers;
    }

    public boolean allConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object value = controller.mCurrentValue;
                if (value != null && controller.isConstraintUnmet(value) && controller.workSpecIds.contains(workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }
}
