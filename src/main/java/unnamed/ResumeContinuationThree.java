/*
 * Holds the suspended state of SuspendHelper.run, with slots for scope, context, state and handle;
 * on resume it stores the result, flags the label and re-enters run with itself.
 */
package unnamed;

public final class ResumeContinuationThree extends SuspendContinuation4 {
	public PendingScope scope;
	public PendingContext context;
	public PendingState state;
	public PendingHandle handle;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SuspendHelper.run(null, null, null, this);
	}

	public ResumeContinuationThree(kotlin.coroutines.Continuation completion) {
		super(completion);
	}
}
