package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) under the name SpringSaver
// (supertype of unnamed.Saver): save(scope, value) turns a value into something a Bundle can hold, restore turns
// it back.
public class SpringSaver {
    public final Object saveFunction;
    public final Object restoreFunction;

    public SpringSaver(Object save, Object restore, byte kind) {
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object save(SaverScope scope, Object value) {
        return ((Function2) saveFunction).invoke(scope, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object restore(Object value) {
        return ((Function1) restoreFunction).invoke(value);
    }
}
