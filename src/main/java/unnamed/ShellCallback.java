package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the web shell screen. kind 0: a marker tap / in-app link, handed to the callback the state currently
 * holds (the latest onMarkerTap). kind 1: a page load error, stored in the error state (its message; shown over
 * the page until the URL changes).
 */
public final class ShellCallback implements ColorChangeListener {
    private final byte kind;
    private final Object state;

    public ShellCallback(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 0) {
            Object callback = ((ObservableState) state).getValue();
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(value);
            }
        } else {
            ((MutableObservableState) state).setValue(value == null ? null : value.toString());
        }
        return Unit.INSTANCE;
    }
}
