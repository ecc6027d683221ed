// Stand-in for kotlinx.coroutines.Job.Key (renamed JobKeys.JOB): the key of the Job in a coroutine
// context.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}
