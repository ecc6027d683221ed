/*
 * Continuation that saves the value it is resumed with and hands control back to owner.process.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation4 {
    public Object stateHolder;
    public Object tempValue;
    public Object pendingValue;
    public SelectionRef pendingCall;
    public ResumePoint pendingContinuation;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ResumableContinuation(SuspendingOwner owner, SuspendContinuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The result is stored first so process can read it. Setting the top bit of label marks this
     * call as a resumption, so process works from this object's saved fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
