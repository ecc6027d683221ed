package unnamed;

public final class SuspendContinuation3 extends SuspendContinuation4 {
    public CoroutineOwner owner;
    public RequestHolder holder;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption, so the suspend function reuses
        // this continuation.
        label |= 0x80000000;
        return UiCommon.execute(null, 0, this);
    }

    public SuspendContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
