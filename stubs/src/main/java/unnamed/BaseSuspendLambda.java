// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name BaseSuspendLambda (the same thing as
// SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
