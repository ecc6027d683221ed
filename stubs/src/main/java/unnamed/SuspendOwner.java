// Stand-in for the library class (unclear which) that owns the suspend function resume(...) which the
// decompiled continuation ContinuationWrapper re-enters; only that entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object argument, Continuation<?> continuation);
}
