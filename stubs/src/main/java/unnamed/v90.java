// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name v90, whose
// invokeSuspend is the obfuscated s.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class v90 extends SuspendContinuation4 {
    public v90(Continuation<?> completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
