// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase2 (the same thing
// as SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase2 extends SuspendLambda {
    public SuspendLambdaBase2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
