package unnamed;

import java.util.Locale;

import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/** Short dates of the exam screen: the short weekday name and day.month, e.g. "Пн 20.01". */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Strings strings, LocalDate date) {
        String day = (String) strings.getDaysShort().get(date.getDayOfWeek().ordinal());
        return day + " " + String.format(Locale.ROOT, "%02d.%02d", date.getDayOfMonth(), date.getMonthNumber());
    }
}
