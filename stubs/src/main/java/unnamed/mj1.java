// Stand-in for kotlinx.coroutines.JobSupport (obfuscated mj1; the minified library has the Job interface merged into
// it) as the copies read a job: a view of a real kotlinx Job. S() = its state, told apart as the library's states
// are: a failing or cancelled job that has not completed yet is an lj1 (JobSupport.Finishing) whose root cause is
// the cancellation the job reports, a job completed with a failure an s30 (CompletedExceptionally) with that
// failure, a job completed normally its value (a Deferred's result, else Unit); a job still running answers itself.
// w() = getCancellationException().
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public final class mj1 {
    public final Job job;

    public mj1(Job job) {
        this.job = job;
    }

    /** The job's state. */
    public Object S() {
        if (job.isCompleted()) {
            Throwable failure = null;
            if (job instanceof JobSupport) {
                failure = ((JobSupport) job).getCompletionExceptionOrNull();
            } else if (job instanceof Deferred) {
                failure = ((Deferred<?>) job).getCompletionExceptionOrNull();
            }
            if (failure != null) {
                return new s30(failure);
            }
            return job instanceof Deferred ? ((Deferred<?>) job).getCompleted() : Unit.INSTANCE;
        }
        if (job.isCancelled()) {
            return new lj1(job.getCancellationException());
        }
        return job;
    }

    /** getCancellationException(). */
    public CancellationException w() {
        return job.getCancellationException();
    }
}
