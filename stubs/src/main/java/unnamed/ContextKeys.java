// Stand-in for the coroutine context keys under the renamed holder ContextKeys: job = kotlinx.coroutines.Job.Key.
package unnamed;

import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final Job.Key job = Job.Key;

    private ContextKeys() {
    }
}
