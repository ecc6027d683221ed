// Stand-in for kotlinx.coroutines.BuildersKt under the renamed name Dispatching: withContext(context, block,
// continuation) is the real withContext with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Dispatching {
    private Dispatching() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
