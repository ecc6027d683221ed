// Stand-in for the job slot of androidx.compose.foundation.text.CursorAnimationState (its animationJob: an
// AtomicReference<Job?>) under the name JobHolder; BlinkingCursor, the cursor state itself, extends it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class JobHolder {
    /** The running blink animation, or null. */
    public final AtomicReference<Object> currentJob = new AtomicReference<>(null);
}
