// Stand-in for the dispatcher Compose's AndroidUiDispatcher blocks on to fetch the main thread's Choreographer from
// another thread (runBlocking(Dispatchers.Main) { Choreographer.getInstance() }), under the name UnconfinedDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private UnconfinedDispatcher() {
    }
}
