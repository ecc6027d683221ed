// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationBase (the same
// thing as SuspendContinuation4).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendContinuation4 {
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }

    /** The continuation as a ContinuationBase: itself when it is one, else a frame that hands each result on unchanged. */
    public static ContinuationBase of(Continuation<?> continuation) {
        if (continuation instanceof ContinuationBase) {
            return (ContinuationBase) continuation;
        }
        return new ContinuationBase(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
