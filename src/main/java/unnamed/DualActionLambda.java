/*
 * Recomposition callback that redraws one of two action rows. The constructor that runs fixes
 * kind: kind 0 calls ActionRows.leadingRow and kind 1 calls ActionRows.trailingRow. Both calls get
 * the same captured modifier, action callback and state, plus the composer passed to invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DualActionLambda extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, which take the same types in a different order; the parameter
     * order alone decides whether 0 or 1 is stored.
     */
    public final byte kind;
    public final Modifier callbacks;
    public final ActionState state;
    public final ActionCallback onAction;
    /**
     * Changed-flags bitmask from the original call; invoke sets bit 0 and passes it through
     * updateChangedFlags before forwarding it.
     */
    public final int changed;

    // Constructor for kind 0
    public DualActionLambda(Modifier callbacks, ActionCallback onAction, ActionState state, int i) {
        super(2);
        this.kind = 0;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.state = state;
        this.changed = i;
    }

    // Constructor for kind 1
    public DualActionLambda(Modifier callbacks, ActionState state, ActionCallback onAction, int i) {
        super(2);
        this.kind = 1;
        this.callbacks = callbacks;
        this.state = state;
        this.onAction = onAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = SelectionUtilsKt.updateChangedFlags(changed | 1);

                ActionRows.leadingRow(
                        i3,
                        composer,
                        callbacks,
                        onAction,
                        state
                );
                break;

            // Covers kind 1, the only other value either constructor stores.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i4 = SelectionUtilsKt.updateChangedFlags(changed | 1);

                ActionRows.trailingRow(
                        i4,
                        composer2,
                        callbacks,
                        onAction,
                        state
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
