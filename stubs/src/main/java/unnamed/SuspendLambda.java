// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of compiled suspend lambdas, with their
// arity and create (a fresh instance bound to a completion and the lambda's argument); resuming runs the resume
// loop of SuspendContinuationBase. Written in Java so that Kotlin and Java lambdas may override create with the
// nullability they declare.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends SuspendContinuationBase implements FunctionBase<Object>, java.io.Serializable {
    private final int arity;

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
