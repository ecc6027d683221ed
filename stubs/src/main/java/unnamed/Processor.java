// Stand-in for the library class (unclear which) that owns the suspend function process(...) which the
// decompiled continuation ProcessorContinuation re-enters; only that entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(Object scope, Object request, Object callback, Object extra, Continuation<?> continuation);
}
