// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (StateFlow form) under the name FlowStateHelper.
package unnamed;

public final class FlowStateHelper {
    private FlowStateHelper() {
    }

    /** StateFlow.collectAsState(): a state that follows the flow (its current value first). */
    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object composer) {
        return StateFlowHelpers.collectAsState(flow, composer);
    }
}
