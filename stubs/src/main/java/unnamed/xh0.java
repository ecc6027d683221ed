// Stand-in for kotlinx.coroutines.DefaultExecutor (internal in the library; obfuscated xh0, n = the instance): the
// Delay that times delays and timeouts when the main dispatcher is not chosen for it. One daemon thread counts the
// time; a delayed continuation is then resumed (its own dispatcher dispatches it), a timeout's block is run there.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class xh0 implements Delay {
    public static final xh0 n = new xh0();

    private final ScheduledThreadPoolExecutor timer;

    private xh0() {
        timer = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
        timer.setRemoveOnCancelPolicy(true);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Future<?> pending = timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), Math.max(0L, timeMillis),
                TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(cause -> {
            pending.cancel(false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Future<?> pending = timer.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        return () -> pending.cancel(false);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return "DefaultExecutor";
    }
}
