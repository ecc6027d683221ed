/*
 * Keeps a list of work ids whose constraints need one network condition, and tells a
 * ConstraintsMonitor whether that condition holds. replace rebuilds the id list, then adds the
 * controller to a shared StateTracker or removes it from the tracker. notifyConstraintsChanged
 * sends the tracker's last value through the monitor's listener. When replace notifies while
 * holding the tracker lock, the monitor lock is taken inside it, so the tracker lock always comes
 * first on that path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController {

    /**
     * Copied from the tracker only when the tracker accepts this controller as a listener; until
     * then it stays null, and a null value is reported as not met.
     */
    public Object mCurrentValue;
    /**
     * Must be set before replace for anything to be reported, because notifyConstraintsChanged
     * does nothing while it is null.
     */
    public ConstraintsMonitor constraintsTracker;
    public final ArrayList workSpecIds = new ArrayList();
    public final StateTracker tracker;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public boolean shouldTrack(WorkSpecRecord workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    /**
     * Example: a status that is connected but not metered counts as unmet, so every held id goes
     * to onConstraintsNotMet.
     */
    public boolean isConstraintUnmet(Object constraintState) {
        NetworkStatus status = (NetworkStatus) constraintState;
        return !status.connected || !status.metered;
    }

    /**
     * Clearing first means ids from an earlier call are dropped rather than merged with the new
     * ones.
     */
    public final void replace(Iterable workSpecs) {
        this.workSpecIds.clear();
        for (WorkSpecRecord workSpec : (Iterable<WorkSpecRecord>) workSpecs) {
            if (this.shouldTrack(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        // With no ids to watch, the controller leaves the tracker; the final notify below then
        // does nothing because the list is empty.
        if (this.workSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            StateTracker t = this.tracker;
            synchronized (t.lock) {
                // When add returns false, the controller was already registered, so its stored
                // value is kept and only the final notify runs; a newly added controller is
                // notified twice, once here under the tracker lock and once after it.
                if (t.listeners.add(this)) {
                    // The first listener starts tracking and reads the initial state.
                    if (t.listeners.size() == 1) {
                        t.state = t.readInitialState();
                        WorkLogger.get()
                                .debug(
                                        StateTracker.TAG,
                                        String.format(
                                                "%s: initial state = %s", t.getClass().getSimpleName(), t.state));
                        t.startTracking();
                    }
                    this.mCurrentValue = t.state;
                    this.notifyConstraintsChanged(this.constraintsTracker, this.mCurrentValue);
                }
            }
        }
        this.notifyConstraintsChanged(this.constraintsTracker, this.mCurrentValue);
    }

    /**
     * Reports nothing when no ids are held or no monitor is set. A met value sends only the ids
     * the monitor confirms with allConstraintsMet, while an unmet or null value sends the whole id
     * list as not met.
     */
    public final void notifyConstraintsChanged(ConstraintsMonitor constraintsCallback, Object currentValue) {
        if (!this.workSpecIds.isEmpty()) {
            if (constraintsCallback != null) {
                if (currentValue != null && !this.isConstraintUnmet(currentValue)) {
                    ArrayList workSpecIds = this.workSpecIds;
                    ConstraintsMonitor constraints = constraintsCallback;
                    synchronized (constraints.lock) {
                        ArrayList matched = new ArrayList();
                        Iterator it = workSpecIds.iterator();
                        while (it.hasNext()) {
                            String id = (String) it.next();
                            if (constraints.allConstraintsMet(id)) {
                                WorkLogger.get().debug(ConstraintsMonitor.TAG, "Constraints met for " + id);
                                matched.add(id);
                            }
                        }
                        ConstraintsListener callback = constraints.listener;
                        if (callback != null) {
                            callback.onConstraintsMet(matched);
                        }
                    }
                } else {
                    ArrayList workSpecIds2 = this.workSpecIds;
                    ConstraintsMonitor constraints2 = constraintsCallback;
                    synchronized (constraints2.lock) {
                        ConstraintsListener callback2 = constraints2.listener;
                        if (callback2 != null) {
                            callback2.onConstraintsNotMet(workSpecIds2);
                        }
                    }
                }
            }
        }
    }
}
