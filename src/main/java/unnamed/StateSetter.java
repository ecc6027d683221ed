package unnamed;

import kotlin.Unit;

/** A text field's onValueChange that writes the new value into a state (kinds 5 description, 6 contact). */
public final class StateSetter implements Callback1 {
    private final MutableObservableState state;
    private final byte kind;

    public StateSetter(MutableObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
