package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

// Stand-in for TimePickerState.Saver's save lambda: (SaverScope, state) -> [hour, minute, is24hour].
public final class TimeSaverFunctions implements Function2<Object, Object, Object> {
    public static final TimeSaverFunctions SAVE = new TimeSaverFunctions();

    private TimeSaverFunctions() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TimePickerState s = (TimePickerState) value;
        return Arrays.asList((Object) s.getHour(), s.getMinute(), s.is24hour);
    }
}
