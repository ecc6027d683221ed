package unnamed;

// Stand-in for the obfuscated holder kk1 (androidx.compose.runtime.SnapshotStateKt part): n = StateFlow.collectAsState.
public final class kk1 {
    private kk1() {
    }

    /** StateFlow.collectAsState(): a state kept current with the flow while the call site is composed. */
    public static MutableState n(kotlinx.coroutines.flow.Flow<?> flow, Object composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }
}
