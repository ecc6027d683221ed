package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for rememberTimePickerState's init lambda: makes the TimePickerState(hour, minute, 24 h).
public final class TimePickerStateFactory implements Function0<TimePickerState> {
    public final int hour;
    public final int minute;

    public TimePickerStateFactory(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public TimePickerState invoke() {
        return new TimePickerState(hour, minute, true);
    }
}
