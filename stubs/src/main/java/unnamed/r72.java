// Stand-in for kotlinx.coroutines.sync.Mutex as the first commit's copy of SeekableTransitionState calls it
// (obfuscated r72): d(continuation) = lock() (continuation passed by the caller; Unit or COROUTINE_SUSPENDED),
// f(owner) = unlock(owner). Both go to a real kotlinx Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class r72 {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** lock() */
    @SuppressWarnings("unchecked")
    public Object d(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
