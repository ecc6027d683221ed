package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (the bug-report sheet's "attach logs" row). */
public final class ToggleLambda implements Callback0 {
    private final MutableObservableState state;

    public ToggleLambda(MutableObservableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
