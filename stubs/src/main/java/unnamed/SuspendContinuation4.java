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

    @Override
    public CoroutineContext l() {
        return getContext();
    }

    @Override
    public void m(Object result) {
        resumeWith(result);
    }
}
