/*
 * Calls one of two viewinterop entry points with the stored factory, modifier and update
 * callbacks. Variant 0 selects the first, and any other value selects the second.
 */
package unnamed;

public final class InteropLambda extends LambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte variant;
    public final Callback1 factory;
    public final UiModifier modifier;
    public final Callback1 update;
    public final int changed;

    public InteropLambda(Callback1 factory, UiModifier modifier, Callback1 update, int changed, byte variant) {
        super(2);
        this.variant = variant;
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    /**
     * Takes the composer and ignores the second argument. The stored changed value gets its low
     * bit set before CommonUtils.updateChangedFlags, so a stored 4 goes in as 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Callback1 update = this.update;
        UiModifier modifier = this.modifier;
        Callback1 factory = this.factory;
        UiComposer composer = (UiComposer) composerArg;
        switch (variant) {
            case 0:
                androidx.compose.ui.viewinterop.a.a(factory, modifier, update, composer, CommonUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                androidx.compose.ui.viewinterop.a.b(factory, modifier, update, composer, CommonUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
