// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationBase (the same
// thing as SuspendContinuation4).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendContinuation4 {
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
