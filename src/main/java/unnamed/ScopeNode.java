/*
 * Wraps one upstream Flow in ChannelFlowBase. create builds a fresh node with the given context,
 * int setting and BufferOverflow policy but the same upstream, and getDispatcher hands back that
 * upstream.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class ScopeNode extends ChannelFlowBase {
    @Override
    public final ix create(kotlin.coroutines.CoroutineContext coroutineContextHolder, int i, BufferOverflow bufferOverflow) {
        return new ScopeNode(i, bufferOverflow, coroutineContextHolder, this.dataFlow);
    }

    @Override
    public final Flow getDispatcher() {
        return this.dataFlow;
    }

    public ScopeNode(int i, BufferOverflow bufferOverflow, kotlin.coroutines.CoroutineContext coroutineContextHolder, Flow dataFlow) {
        super(i, bufferOverflow, coroutineContextHolder, dataFlow);
    }
}
