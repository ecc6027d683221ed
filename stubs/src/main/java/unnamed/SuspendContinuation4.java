// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name SuspendContinuation4: the
// base of compiler-generated suspend-function continuations. It is the real ContinuationImpl (interception,
// resume loop), and also the obfuscated u90 view of a Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation4 extends ContinuationImpl implements u90 {

    @SuppressWarnings("unchecked")
    public SuspendContinuation4(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /**
     * The continuation as a SuspendContinuation4: itself when it is one, else a frame that hands each result on to it
     * unchanged (for decompiled continuations whose completion is typed SuspendContinuation4).
     */
    public static SuspendContinuation4 of(Continuation<?> continuation) {
        if (continuation instanceof SuspendContinuation4) {
            return (SuspendContinuation4) continuation;
        }
        return new SuspendContinuation4(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Override
    public CoroutineContext l() {
        return getContext();
    }

    @Override
    public void m(Object result) {
        resumeWith(result);
    }
}
