// Stand-in for the library class (unclear which) that owns the suspend function process(...) which the
// decompiled continuation ResumableContinuation re-enters; only that entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object process(Object argument, Continuation<?> continuation);
}
