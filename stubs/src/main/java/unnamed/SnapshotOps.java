package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (readable, writable/overwritableRecord, current,
// notifyWrite, lock): with one global snapshot the live record is the first one; a readable() call records the read
// of the state object for the running composition, notifyWrite recomposes the compositions that read it.
public final class SnapshotOps {
    public static final Object lock = new Object();

    private SnapshotOps() {
    }

    public static StateSnapshot currentSnapshot() {
        return GlobalStateSnapshot.INSTANCE;
    }

    /** The current record of a chain (the live one). */
    public static StateRecordBase current(StateRecordBase record) {
        return record;
    }

    /** The record to read; the read of state is recorded. */
    public static StateRecordBase readable(StateRecordBase record, Object state) {
        StateObservers.read(state);
        return record;
    }

    /** The record to overwrite in snapshot (the live one). */
    public static StateRecordBase overwritableRecord(StateRecordBase record, Object state, StateSnapshot snapshot,
            StateRecordBase candidate) {
        return record;
    }

    /** state was written in snapshot. */
    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        StateObservers.written(state);
    }
}
