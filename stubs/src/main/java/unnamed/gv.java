// Stand-in for the obfuscated library class gv (unclear which) that owns the suspend function j(...) which a
// decompiled continuation re-enters; only that entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface gv {
    Object j(Object argument, Continuation<?> continuation);
}
