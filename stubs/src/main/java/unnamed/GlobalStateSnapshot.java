package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot of the plain stand-in.
public final class GlobalStateSnapshot extends StateSnapshot {
    public static final GlobalStateSnapshot INSTANCE = new GlobalStateSnapshot();

    private GlobalStateSnapshot() {
        super(2L);
    }
}
