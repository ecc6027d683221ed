// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher under the name ChoreographerDispatcher: a coroutine
// dispatcher that runs blocks on the main thread's Handler (the Choreographer is kept for frame callbacks).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    /** The marker compiled code reads before building the Main dispatcher. */
    public static final Object PLACEHOLDER = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    /** AndroidUiDispatcher.frameClock: the frame clock that goes with this dispatcher (one frame every 16 ms here). */
    public final FrameClock frameClock = FrameClock.Key.getDefault();

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
