package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a coroutine scope on the
// main thread that is cancelled when the value leaves the composition.
public class RememberedCoroutineScope implements CoroutineScope, RetainedObserver, ObservedHandle {
    private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        release();
    }

    @Override
    public void onResume() {
        release();
    }

    @Override
    public void release() {
        CoroutineScopeKt.cancel(this, null);
    }
}
