// Stand-in for androidx.work.impl.model.WorkSpec as the decompiled ConstraintController reads it (id and the
// required network type as its NetworkType ordinal).
package unnamed;

public final class WorkSpecRecord {
    public final String id;
    public final Requirements constraints;

    public WorkSpecRecord(String id, Requirements constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** androidx.work.Constraints as read here. */
    public static final class Requirements {
        public final int requiredNetworkType;

        public Requirements(int requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
        }
    }
}
