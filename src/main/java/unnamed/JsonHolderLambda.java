/*
 * Runs a coroutine body picked by kind. Only kind 3 is handled: it emits Unit on the HomeEvent's
 * flow. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine bodies launched from UI actions: kind 3 sends a HomeEvent. */
public final class JsonHolderLambda implements Function2<Object, Object, Object> {
    private final Object value;
    private final byte kind;

    public JsonHolderLambda(Object value, Continuation continuation, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            // emit's return value is handed back as the body's result, so a suspended emit is
            // passed on to the caller.
            return ((HomeEvent) value).events.emit(Unit.INSTANCE, (Continuation) continuation);
        }
        throw new IllegalStateException("JsonHolderLambda kind " + kind);
    }
}
