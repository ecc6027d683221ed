package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** Texts of a day's header. */
public final class LessonFormatter {
    private LessonFormatter() {
    }

    /** The day under a day's title: its weekday and date, e.g. "Понедельник, 15.09.2025". */
    public static String formatLessonTime(Strings strings, kotlinx.datetime.LocalDate date) {
        java.util.List<String> days = strings.getDaysFull();
        int index = date.getDayOfWeek().ordinal();
        String day = index < days.size() ? days.get(index) : "";
        return day.isEmpty() ? a12.m(date) : day + ", " + a12.m(date);
    }
}
