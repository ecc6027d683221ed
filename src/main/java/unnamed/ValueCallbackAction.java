package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a card that hands its item to a listener: { listener(item) } as SwitchLambda's tags 17 (a date
 * header's date) and 18 (an exam card's exam) remember it. The decompiled name there, ActionTask, is the back-stack
 * callback elsewhere, so these two sites use this name. Every kind does the same.
 */
public final class ValueCallbackAction implements NullaryFunction {
    public final Function1 listener;
    public final Object item;
    public final byte kind;

    public ValueCallbackAction(Function1 listener, Object item, byte kind) {
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
