/*
 * Creates the platform OnBackAnimationCallback by wrapping the back action, the progress listener
 * and a coroutine scope in a BackAnimationAdapter.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback createCallback(NullaryFunction onBack, BackProgressListener listener, CoroutineScope scope) {
        return new BackAnimationAdapter(onBack, listener, scope);
    }
}
