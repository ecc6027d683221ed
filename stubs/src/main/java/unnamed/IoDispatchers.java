// Stand-in for kotlinx.coroutines.Dispatchers.IO under the renamed holder IoDispatchers: a DispatcherRef that runs
// its blocks on the real Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final DispatcherRef IO = new DispatcherRef() {
        private final CoroutineDispatcher io = Dispatchers.getIO();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return io.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            io.dispatch(context, block);
        }

        @Override
        public String toString() {
            return io.toString();
        }
    };
}
