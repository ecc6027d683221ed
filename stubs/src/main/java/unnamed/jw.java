// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated jw) on the real class (internal in the
// library but @PublishedApi, the continuation suspendCancellableCoroutine makes). B = nameString(), q(parent) =
// getContinuationCancellationCause(parent): the cause the continuation is cancelled with when its parent job is,
// the parent's cancellation exception unless a subclass knows better. The constructor takes the resume mode first
// (1 = cancellable), as the obfuscated one does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public class jw extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public jw(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** nameString(). */
    public String B() {
        return "CancellableContinuation";
    }

    @Override
    protected final String nameString() {
        return B();
    }

    /** getContinuationCancellationCause(parent). */
    public Throwable q(mj1 parent) {
        return parent.w();
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return q(new mj1(parent));
    }
}
