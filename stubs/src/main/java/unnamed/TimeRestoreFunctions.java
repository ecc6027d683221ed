package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for TimePickerState.Saver's restore lambda: [hour, minute, is24hour] -> TimePickerState.
public final class TimeRestoreFunctions implements Function1<Object, Object> {
    public static final TimeRestoreFunctions RESTORE = new TimeRestoreFunctions();

    private TimeRestoreFunctions() {
    }

    @Override
    public Object invoke(Object saved) {
        List<?> v = (List<?>) saved;
        return new TimePickerState((Integer) v.get(0), (Integer) v.get(1), (Boolean) v.get(2));
    }
}
