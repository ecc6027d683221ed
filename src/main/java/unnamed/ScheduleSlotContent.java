package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the schedule screen's content lambdas (card bodies, dialog slots, sheet content): called as
 * (composer, changed) or, inside a Card / Row / lazy item, as (scope, composer, changed); either way it composes
 * its content into the tree.
 */
public abstract class ScheduleSlotContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** Composes the content. */
    protected abstract void content(Composer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
