/*
 * Continuation for a suspend call into SuspendOwner: invokeSuspend stores the incoming result in
 * l$0, sets the top bit of label, and calls resume again with null and this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object l$0;
    public int label;
    public final SuspendOwner this$0;

    public ContinuationWrapper(SuspendOwner this$0, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object ret = result;
        this.l$0 = ret;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
