package unnamed;

// Stand-in for androidx.compose.material3.TimePickerState: the hour (0-23) and minute the time picker holds, as
// snapshot state (a change recomposes). The TimePicker node shows them as editable text (HH:mm) and takes a typed
// time. PickerModel is its other name.
public final class TimePickerState extends PickerModel {
    private final MutableState hour;
    private final MutableState minute;
    public final boolean is24hour;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour > 23) throw new IllegalArgumentException("initialHour should in [0..23] range");
        if (initialMinute < 0 || initialMinute > 59) throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        this.hour = ComposeRuntime.mutableStateOf(initialHour);
        this.minute = ComposeRuntime.mutableStateOf(initialMinute);
        this.is24hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public void setHour(int value) {
        hour.setValue(Math.floorMod(value, 24));
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setMinute(int value) {
        minute.setValue(Math.floorMod(value, 60));
    }

    @Override
    public int selection() {
        return getHour();
    }

    @Override
    int minuteValue() {
        return getMinute();
    }

    public boolean is24hour() {
        return is24hour;
    }

    /** The time as HH:mm. */
    public String text() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", getHour(), getMinute());
    }

    /** TimePicker(state, modifier): a node showing HH:mm that takes a typed time; other text leaves the time as it was. */
    public static void timePicker(TimePickerState state, Object modifier, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "TimePicker");
        node.semantics.put(SemanticsEntry.EDITABLE_TEXT, state.text());
        node.semantics.put(SemanticsEntry.SET_TEXT, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            String[] parts = String.valueOf(typed).trim().split(":");
            int h;
            int m;
            try {
                h = Integer.parseInt(parts[0].trim());
                m = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            if (parts.length > 2 || h < 0 || h > 23 || m < 0 || m > 59) return kotlin.Unit.INSTANCE;
            state.setHour(h);
            state.setMinute(m);
            return kotlin.Unit.INSTANCE;
        });
        Material3Nodes.end(composer);
    }
}
