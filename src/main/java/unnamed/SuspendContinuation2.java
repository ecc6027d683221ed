/*
 * Resumption frame for k20.j. invokeSuspend stores the incoming result, sets the sign bit of label
 * as the standard Kotlin marker telling j that this frame is resuming, and re-enters j(null,
 * this).
 */
package unnamed;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final k20 owner;

    public SuspendContinuation2(k20 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
