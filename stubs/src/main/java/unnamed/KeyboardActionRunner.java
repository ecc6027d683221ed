// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner: runs the keyboard
// action (onDone, onSearch...) registered for an IME action.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class KeyboardActionRunner {
    public final Map<Integer, Function0<?>> actions = new HashMap<>();

    public void run(ImeActionValue action) {
        Function0<?> handler = actions.get(action.value);
        if (handler != null) {
            handler.invoke();
        }
    }
}
