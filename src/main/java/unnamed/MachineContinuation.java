package unnamed;

/**
 * Resumes a suspending state machine: it keeps the machine, a label, a saved state and the last
 * result, and each resume re-enters the machine with this continuation.
 */
final class MachineContinuation extends ContinuationBase {

    public final SuspendStateMachine machine;

    public int label;

    public SuspendState state;

    public Object result;

    public MachineContinuation(SuspendStateMachine suspendStateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged, so the stored step number
        // stays intact.
        this.label |= Integer.MIN_VALUE;

        return this.machine.run(null, null, null, null, this);
    }
}
