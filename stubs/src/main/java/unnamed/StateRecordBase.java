package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's value, tagged with
// the id of the snapshot that wrote it (the plain stand-in keeps one live version per state).
public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    protected StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
