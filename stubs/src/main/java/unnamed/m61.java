// Stand-in for the main dispatcher as the library's Android main (kotlinx.coroutines.android.HandlerContext,
// obfuscated m61) is read: a MainCoroutineDispatcher that is also a Delay, with i = its immediate form. It hands
// every call on to the real Dispatchers.Main (or its immediate); delays go to the real one when it times them
// itself (HandlerContext does), else to the default executor xh0.n.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m61 extends MainCoroutineDispatcher implements Delay {
    /** The real dispatcher calls are handed on to. */
    public final MainCoroutineDispatcher main;
    /** immediate. */
    public final m61 i;

    public m61(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher immediate;
        try {
            immediate = main.getImmediate();
        } catch (RuntimeException notSupported) {
            immediate = main;
        }
        this.i = immediate == main ? this : new m61(immediate, true);
    }

    /** The immediate form: its own immediate is itself. */
    private m61(MainCoroutineDispatcher immediate, boolean immediateForm) {
        this.main = immediate;
        this.i = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        main.dispatchYield(context, block);
    }

    private Delay timer() {
        return main instanceof Delay ? (Delay) main : xh0.n;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        timer().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return timer().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
