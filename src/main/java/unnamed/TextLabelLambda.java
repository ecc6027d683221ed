package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the app's small text lambdas (button labels, field placeholders, list headers): each shows one text,
 * computed when it composes. Called as (composer, changed) or, inside a Button / lazy item, as (scope, composer,
 * changed).
 */
public abstract class TextLabelLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The text to show now. */
    protected abstract String label();

    @Override
    public final Object invoke(Object composer, Object changed) {
        M3Components.text(label(), null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
