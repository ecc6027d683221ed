package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot (as StateSnapshot): the plain stand-in has one global
// snapshot; its id tags new records.
public class StateSnapshot {
    private final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
