package unnamed;

import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/** Day titles of the schedule screen: the full weekday name and the date, e.g. "Понедельник, 15.09.2025". */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDayTitle(Strings strings, LocalDate date) {
        String day = (String) strings.getDaysFull().get(date.getDayOfWeek().ordinal());
        return day + ", " + UiHelpers.formatDate(date);
    }

    /**
     * A date as day and month name in the language of strings, e.g. "16 декабря" or "16 December" (the widget's
     * day headings and exam details).
     */
    public static String formatDate(Strings strings, LocalDate date) {
        java.util.Locale locale = java.util.Locale.forLanguageTag(strings.getLanguage().getCode());
        return java.time.format.DateTimeFormatter.ofPattern("d MMMM", locale)
                .format(java.time.LocalDate.of(date.getYear(), date.getMonthNumber(), date.getDayOfMonth()));
    }
}
