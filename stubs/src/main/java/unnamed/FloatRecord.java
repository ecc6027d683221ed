package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl$FloatStateStateRecord: a float version.
public class FloatRecord extends StateRecordBase {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
