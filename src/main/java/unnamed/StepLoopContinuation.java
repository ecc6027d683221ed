/*
 * Continuation state for a suspending call to UiCommon.execute. invokeSuspend stores the result,
 * sets label's top bit, then re-enters UiCommon.execute with this object.
 */
package unnamed;

public final class StepLoopContinuation extends SuspendContinuation4 {
    public CoroutineOwner owner;
    public RequestHolder holder;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return UiCommon.execute(null, 0, this);
    }

    public StepLoopContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
