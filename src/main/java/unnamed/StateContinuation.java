/*
 * Keeps the channel, state flow and collector of a suspended StateCollector.collect call so it can
 * resume; invokeSuspend stores the result, sets label's sign bit and re-enters collect on the
 * owner.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class StateContinuation extends SuspendContinuation4 {
    public ChannelState channel;
    public StateFlow state;
    public StateCollector function;
    public Object result;
    public int label;
    public final StateCollector owner;

    public StateContinuation(StateCollector flowState, SuspendContinuation4 continuation) {
        super(continuation);
        this.owner = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.collect(null, null, this);
    }
}
