// Stand-in for the lambda of io.ktor.client.HttpClientConfig.engine (renamed ChainedBlock): runs the
// previous engine block, then the new one, on the same engine config.
package unnamed;

public final class ChainedBlock implements UnaryFunction {
    public final UnaryFunction previous;
    public final UnaryFunction next;
    public final byte kind;

    public ChainedBlock(UnaryFunction previous, UnaryFunction next, byte kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        previous.invoke(config);
        next.invoke(config);
        return kotlin.Unit.INSTANCE;
    }
}
