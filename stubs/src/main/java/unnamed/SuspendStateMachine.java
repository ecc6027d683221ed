// Stand-in for the library class (unclear which) that owns the suspend function run(...) which the decompiled
// continuation MachineContinuation re-enters; only that entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStateMachine {
    Object run(Object first, Object second, Object third, Object fourth, Continuation<?> continuation);
}
