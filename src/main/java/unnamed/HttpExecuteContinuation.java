/*
 * Holds the suspended state of SessionOwner.resume; on resume it records the result, sets the
 * label's sign bit and re-enters resume with itself.
 */
package unnamed;

public final class HttpExecuteContinuation extends SuspendContinuation4 {
	public Object result;
	public int label;
	public final SessionOwner owner;

	public HttpExecuteContinuation(SessionOwner owner, SuspendContinuation4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
