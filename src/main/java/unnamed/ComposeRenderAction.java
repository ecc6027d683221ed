/*
 * Captures the arguments of one ComposeRenderer.render call so it can run later with a composer.
 * Each invocation replays the same owner, state, handler, modifier and mask, and only the composer
 * changes between calls.
 */
package unnamed;

public final class ComposeRenderAction extends LambdaBase implements TwoArgLambda {
	public final DurationCalculator owner;
	public final ComposableSlot state;
	public final ComposeHandler handler;
	public final ComposableContent modifier;
	public final int flags;
	public final byte mask;

	public ComposeRenderAction(DurationCalculator owner, ComposableSlot state, ComposeHandler handler, ComposableContent modifier, int flags, int mask) {
		super(2);
		this.owner = owner;
		this.state = state;
		this.handler = handler;
		this.modifier = modifier;
		this.flags = flags;
		this.mask = (byte) mask;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		ComposerScope composer = (ComposerScope) composerArg;
		((Number) changedArg).intValue();
		// Or-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags.
		int changed = SelectionUtilsKt.updateChangedFlags(this.flags | 1);
		byte mask = this.mask;
		ComposeRenderer.render(this.owner, this.state, this.handler, this.modifier, composer, changed, mask);
		return UnitValue.INSTANCE;
	}
}
