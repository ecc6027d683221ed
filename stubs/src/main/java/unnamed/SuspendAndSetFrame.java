// Stand-in for the compiler-generated continuation (a ContinuationImpl) of AtomicContinuationKey.suspendAndSet under
// the name SuspendAndSetFrame: it keeps the label and the result; resuming sets the label's sign bit and enters
// suspendAndSet again with this frame, which takes the resumed branch.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendAndSetFrame extends SuspendContinuation4 {
    /** The block argument of a resumed call: the resumed branch does not run a block. */
    private static final Function2<Object, Object, Object> RESUMED = (receiver, continuation) -> Unit.INSTANCE;

    public final AtomicContinuationKey key;
    public Object result;
    public int label;

    public SuspendAndSetFrame(AtomicContinuationKey key, Continuation<?> completion) {
        super(completion);
        this.key = key;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        key.suspendAndSet(RESUMED, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
