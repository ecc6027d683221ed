/*
 * Coroutine continuation that, when resumed, saves the result, sets the top bit of stateBits and
 * calls owner.execute again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends SuspendContinuation4 {
	public final ActionHost owner;
	public Object value;
	public int stateBits;

	public ContinuationState(ActionHost host, kotlin.coroutines.Continuation parent) {
		super(parent);
		this.owner = host;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.value = object;
		this.stateBits |= 0x80000000;
		return this.owner.execute(0L, null, this);
	}
}
