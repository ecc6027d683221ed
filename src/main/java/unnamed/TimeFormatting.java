package unnamed;

import java.util.Locale;

/** Clock times as the widget and the schedule show them: "08:30". */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    public static String formatTime(int hour, int minute) {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
