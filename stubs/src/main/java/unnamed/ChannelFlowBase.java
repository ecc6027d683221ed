// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (internal in the library) with the flowCollect
// of its only subclass ChannelFlowOperatorImpl (ScopeNode), as the two are one class in the minified library: a
// channel flow over an upstream flow dataFlow (buffer / flowOn / conflate of a flow). Collected in the collector's
// own context without a channel when nothing asks for one (capacity OPTIONAL_CHANNEL, -3, and the same context);
// otherwise through the producer channel of ChannelFlow, the upstream sending into it (SendingCollector).
// Constructor order (capacity, overflow, context, flow) as the obfuscated one has it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ChannelFlowBase extends ix {
    public final Flow dataFlow;

    public ChannelFlowBase(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow dataFlow) {
        super(context, capacity, onBufferOverflow);
        this.dataFlow = dataFlow;
    }

    /** flowCollect(collector): the upstream collected into the collector. */
    @SuppressWarnings("unchecked")
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return dataFlow.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collectTo(ProducerScopeImpl producerScope, Continuation continuation) {
        return flowCollect(new SendingCollector(producerScope), continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(collectContext, context);
            if (CommonHelpers.areEqual(newContext, collectContext)) {
                return flowCollect(collector, continuation);
            }
        }
        return super.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return dataFlow + " -> " + super.toString();
    }
}
