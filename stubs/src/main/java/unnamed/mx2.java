// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name mx2, with the obfuscated member
// names: p = create(completion, value), s = invokeSuspend(result). It is the SuspendLambda stand-in.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mx2 extends SuspendLambda {
    public mx2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** create(completion, value). */
    public abstract Continuation<?> p(Continuation<?> completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
