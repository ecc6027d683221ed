// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name ll3: p is create and s is
// invokeSuspend; p takes any kotlin.coroutines.Continuation (the runtime hands in its own), and returns the u90 view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ll3 extends SuspendLambda implements u90 {
    public ll3(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** create. */
    public u90 p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend. */
    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public CoroutineContext l() {
        return getContext();
    }

    @Override
    public void m(Object result) {
        resumeWith(result);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }
}
