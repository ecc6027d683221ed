package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the callback a state currently holds (the latest onBack given to a web page), if any. */
public final class StateInvoker implements Function0<Object> {
    private final ObservableState state;

    public StateInvoker(Object state, byte kind) {
        this.state = (ObservableState) state;
    }

    @Override
    public Object invoke() {
        Object callback = state.getValue();
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
