// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (obfuscated ph1): a = the priority of a mutation,
// b = the job running it (cancelled when a mutation of equal or higher priority takes over).
package unnamed;

import kotlinx.coroutines.Job;

public final class ph1 {
    public final MutationPriority a;
    public final Job b;

    public ph1(MutationPriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
