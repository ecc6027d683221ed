/*
 * Base for flows backed by a channel, carrying a coroutine context, a buffer capacity and an
 * overflow strategy. Collecting runs a SessionBlockRunner in a new scope, while produce starts a
 * producer coroutine whose channel consumers read from. fuse merges a requested context, capacity
 * and overflow strategy with this instance's, and calls create for a new instance only when the
 * result differs. toString lists only the settings that are not at their defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlow implements FusibleFlow {
    public final int capacity;
    public final kotlin.coroutines.CoroutineContext context;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(kotlin.coroutines.CoroutineContext coroutineContextHolder, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContextHolder;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    /**
     * Subclass hook that sends this flow's values into a producer scope.
     */
    public abstract Object collectTo(ProducerScopeImpl producerScope, Continuation widgetActionCallbackLambda);

    /**
     * fuse calls this when the merged context, capacity or overflow strategy differs from this
     * instance's.
     */
    public abstract ChannelFlow create(kotlin.coroutines.CoroutineContext coroutineContextHolder, int i, BufferOverflow bufferOverflow);

    /**
     * Extra text for toString; the default null adds nothing to the description.
     */
    public String describeExtra() {
        return null;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Hands the collector and this flow to a SessionBlockRunner, which
        // AppUiHelpers.runWithScope runs for the given continuation.
        Object runWithScope = AppUiHelpers.runWithScope(new SessionBlockRunner(flowCollector, this, null, (byte) 7), continuation);
        // The suspended marker is passed back so the caller suspends too; any other result means
        // collection finished and is reported as Unit.
        return runWithScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithScope : Unit.INSTANCE;
    }

    public Flow produceImpl() {
        return null;
    }

    public ReceiveChannel produce(CoroutineScope producer) {
        int i = capacity;
        // A capacity of -3 is replaced by -2 for the real channel; every other value, other
        // negatives included, passes through unchanged.
        int channelCapacity = i == -3 ? -2 : i;

        WidgetActionCallbackLambda produceImplAdapter = new WidgetActionCallbackLambda(this, null, (byte) 11);
        Channel create = EmptyArrays.createChannel(channelCapacity, 4, this.onBufferOverflow);
        // The producer's context is built from the caller's scope together with this flow's own
        // context.
        kotlin.coroutines.CoroutineContext plus = EmptyArrays.newCoroutineContext(producer, this.context);
        ProducerScopeImpl producerCoroutine = new ProducerScopeImpl(plus, create, true, true);
        // ATOMIC start means the producer cannot be cancelled before it begins executing, so the
        // block gets to run.
        producerCoroutine.start(CoroutineStart.ATOMIC, producerCoroutine, produceImplAdapter);

        // The running producer coroutine is itself the channel that consumers receive from.
        return producerCoroutine;
    }

    @Override
    public final Flow fuse(kotlin.coroutines.CoroutineContext coroutineContextHolder, int i, BufferOverflow bufferOverflow) {
        // Elements of this flow's own context win over requested elements with the same key,
        // because they sit on the right side of plus.
        kotlin.coroutines.CoroutineContext plus = coroutineContextHolder.plus(this.context);
        int i2 = this.capacity;
        BufferOverflow bufferOverflow2 = this.onBufferOverflow;

        // -3 and -2 are special capacities; otherwise the capacities add up, capped on overflow
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            if (i2 != -3) {
                if (i != -3) {
                    if (i2 != -2) {
                        if (i != -2) {
                            // Worked example: this capacity 4 fused with a request of 8 under
                            // SUSPEND yields 12, and this flow's overflow strategy is kept.
                            i += i2;
                            if (i < 0) {
                                // Two large capacities can wrap to a negative sum; the result is
                                // capped at Integer.MAX_VALUE instead.
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = i2;
                        }
                    }
                } else {
                    i = i2;
                }
            }
            // A SUSPEND request defers to the strategy already set here; any other requested
            // strategy replaces it, together with the requested capacity as given.
            bufferOverflow = bufferOverflow2;
        }

        // Nothing changed, so the same instance is returned instead of a copy.
        if (CommonHelpers.areEqual(plus, this.context)) if (i == i2) if (bufferOverflow == bufferOverflow2) return this;
        return create(plus, i, bufferOverflow);
    }

    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String describeExtra = describeExtra();
        if (describeExtra != null) {
            arrayList.add(describeExtra);
        }

        if (context != EmptyContext.instance) {
            StringBuilder sb = new StringBuilder("context=");
            sb.append(this.context);
            arrayList.add(sb.toString());
        }

        int i = capacity;
        // A capacity of -3 and SUSPEND overflow count as defaults and are left out of the
        // description.
        if (i != -3) {
            StringBuilder sb2 = new StringBuilder("capacity=");
            sb2.append(i);
            arrayList.add(sb2.toString());
        }

        BufferOverflow bufferOverflow = onBufferOverflow;
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            StringBuilder sb3 = new StringBuilder("onBufferOverflow=");
            sb3.append(bufferOverflow);
            arrayList.add(sb3.toString());
        }

        StringBuilder sb4 = new StringBuilder();
        sb4.append(getClass().getSimpleName());
        sb4.append('[');
        // The parts are joined with ", " after the simple class name and '['. For example,
        // capacity 64 with DROP_OLDEST in an empty context gives Name[capacity=64,
        // onBufferOverflow=DROP_OLDEST].
        return HashUtil.buildString(sb4, CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }
}
