// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name ix: the same class as the
// first commit's copy unnamed.ChannelFlow, which it extends (create returns an ix; the operator flows ScopeNode
// and ChannelFlowBase derive from it). getDispatcher = dropChannelOperators(), the upstream flow without its
// channel operators (null for a plain channel flow); the copy calls it produceImpl(), which hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ix extends ChannelFlow {
    public ix(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    @Override
    public abstract ix create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** dropChannelOperators(). */
    public Flow getDispatcher() {
        return super.produceImpl();
    }

    @Override
    public Flow produceImpl() {
        return getDispatcher();
    }
}
