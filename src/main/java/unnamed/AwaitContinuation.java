/*
 * Ties a continuation to the job it awaits, passing 1 to jw, and takes q()'s answer from that
 * job's state.
 */
package unnamed;

public final class AwaitContinuation extends jw {

    public final mj1 job;

    public AwaitContinuation(kotlin.coroutines.Continuation continuation, mj1 job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    // Reports the awaited job's own failure before falling back to the parent's cause
    @Override
    public final Throwable q(mj1 parent) {
        Object state = this.job.S();
        // An lj1 state counts only with a non-null c(); an s30 yields its field a.
        if (state instanceof lj1) {
            Throwable cause = ((lj1) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof s30) {
            return ((s30) state).a;
        }
        return parent.w();
    }
}
