package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bottom-bar item's click: tells the bar's callback which tab was chosen (0 schedule, 1 navigator, 2 centre, 3 menu). */
public final class TabSelectAction implements ComposableSlot {
    private final Function1<Object, ?> callback;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public TabSelectAction(Object callback, byte kind) {
        this.callback = (Function1<Object, ?>) callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(MainTab.values()[kind]);
        return Unit.INSTANCE;
    }
}
