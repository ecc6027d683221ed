package unnamed;

import kotlinx.datetime.LocalDate;

import su.selromex.madieasy.data.model.AcademicCalendar;

/**
 * Static holder of the schedule screen that R8 merged from several files; the calendar rule of
 * the reminders is here, the screen's members are added by the UI side.
 */
public final class ScheduleUi {
    private ScheduleUi() {
    }

    /** The kind of a date in the academic calendar (CalendarDays.dayTypeOf). */
    public static DayType dayTypeOf(LocalDate date, AcademicCalendar calendar) {
        return CalendarDays.dayTypeOf(date, calendar);
    }
}
