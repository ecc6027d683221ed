package unnamed;

public final class ScopeNode extends ChannelFlowBase {
    @Override
    public final ix create(kotlin.coroutines.CoroutineContext coroutineContextHolder, int i, kr bufferOverflow) {
        // The copy takes the new context, capacity and overflow but keeps the same dataFlow, which
        // getDispatcher() returns.
        return new ScopeNode(i, bufferOverflow, coroutineContextHolder, this.dataFlow);
    }

    @Override
    public final DataFlow getDispatcher() {
        return this.dataFlow;
    }

    public ScopeNode(int i, kr bufferOverflow, kotlin.coroutines.CoroutineContext coroutineContextHolder, DataFlow dataFlow) {
        super(i, bufferOverflow, coroutineContextHolder, dataFlow);
    }
}
