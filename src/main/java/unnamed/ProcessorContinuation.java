/*
 * Holds the suspended state of Processor.process, with fields that can keep scope, request and
 * callback; on resume it stores the result, sets the label's sign bit and re-enters process with
 * itself.
 */
package unnamed;

public final class ProcessorContinuation extends SuspendContinuation4 {
	public ProcessScope scope;
	public ProcessRequest request;
	public ProcessCallback callback;
	public Object result;
	public int label;
	public final Processor owner;

	public ProcessorContinuation(Processor owner, SuspendContinuation4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, null, null, null, this);
	}
}
