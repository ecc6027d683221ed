package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState / StateObject: a state object made of
// records, with a mutation policy.
public interface PolicyAwareState {
    StateRecordBase getFirstStateRecord();

    StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    MutationPolicy getPolicy();

    void prependStateRecord(StateRecordBase value);
}
