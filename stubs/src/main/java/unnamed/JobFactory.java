// Stand-in for kotlinx.coroutines.SupervisorJob() (renamed holder JobFactory): the execution context of a request.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static Job create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
