// Stand-in for the coroutine context keys under the renamed holder ContextKeys: job = kotlinx.coroutines.Job.Key,
// EXCLUSIVE_ACCESS = the key of the exclusive session element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final Job.Key job = Job.Key;

    /** The key of the exclusive session element (AtomicContinuationKey): one per context. */
    public static final CoroutineContext.Key<CoroutineContext.Element> EXCLUSIVE_ACCESS =
            new CoroutineContext.Key<CoroutineContext.Element>() {
                @Override
                public String toString() {
                    return "ExclusiveAccess";
                }
            };

    private ContextKeys() {
    }
}
