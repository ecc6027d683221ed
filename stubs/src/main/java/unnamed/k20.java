// Stand-in for the obfuscated library class k20 (unclear which) that owns the suspend function j(...) which a
// decompiled continuation re-enters; only that entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface k20 {
    Object j(Object argument, Continuation<?> continuation);
}
