package unnamed;

import kotlin.Unit;

/**
 * Closes one of the schedule screen's dialogs by clearing the state that shows it: 11 the lesson sheet (selected
 * lesson), 12 the date picker (visible flag), 13 the note dialog (note lesson), 15 the event sheet (event date).
 */
public final class DismissLambda implements NullaryFunction {
    private final MutableState state;
    private final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
