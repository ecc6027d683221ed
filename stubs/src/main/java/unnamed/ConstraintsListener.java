// Stand-in for androidx.work.impl.constraints.WorkConstraintsCallback (WorkManager 2.7's form): told which work
// specs have all constraints met or not met.
package unnamed;

import java.util.List;

public interface ConstraintsListener {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
