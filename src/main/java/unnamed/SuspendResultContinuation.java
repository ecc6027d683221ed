package unnamed;

public final class SuspendResultContinuation extends v90 {
    public int label;
    public Object result;
    public final gv owner;

    public SuspendResultContinuation(gv owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
