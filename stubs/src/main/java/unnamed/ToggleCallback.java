// Stand-in for the toggleable click lambda ToggleCallback: onValueChange(!value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements ComposableSlot {
    public final Function1<Object, Object> onValueChange;
    public final boolean value;

    public ToggleCallback(Function1<Object, Object> onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
