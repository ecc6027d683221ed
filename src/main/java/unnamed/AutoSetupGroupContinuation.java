/*
 * Holds the suspended state of SettingsRepository.getAutoSetupGroup; on resume it stores the
 * result, sets the label's sign bit and re-enters that method with itself.
 */
package unnamed;

public final class AutoSetupGroupContinuation extends SuspendContinuation4 {
	public Object result;
	public int label;
	public final SettingsRepository owner;

	public AutoSetupGroupContinuation(SettingsRepository owner, SuspendContinuation4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getAutoSetupGroup(this);
	}
}
