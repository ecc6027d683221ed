// Stand-in for the renamed holder Jobs: kotlinx.coroutines Job.cancel(cause) as a completion handler calls it
// (a CancellationException cause is passed on, any other cause is wrapped in one).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Jobs {
    private Jobs() {
    }

    public static void cancelWith(Object job, Throwable cause) {
        CancellationException c = cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause);
        ((kotlinx.coroutines.Job) job).cancel(c);
    }
}
