package unnamed;

import java.util.Locale;

// Stand-in for androidx.compose.material3.internal.CalendarModel: turns instants into picker dates (UTC) for a locale.
public final class CalendarModel {
    public final Locale locale;

    public CalendarModel(Locale locale) {
        this.locale = locale;
    }

    public CalendarDate canonicalDate(long millis) {
        return CalendarDate.ofMillis(millis);
    }

    public CalendarDate getToday() {
        return CalendarDate.ofMillis(System.currentTimeMillis());
    }
}
