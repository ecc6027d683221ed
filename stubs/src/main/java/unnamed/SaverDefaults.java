package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.saveable.SaverKt.autoSaver(): saves a value as it is.
public final class SaverDefaults {
    public static final Saver AUTO = new Saver((Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value, (byte) 0);

    private SaverDefaults() {
    }
}
