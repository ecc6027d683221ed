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

    private static ImageVector infoIcon;

    /** The 18 dp icon of ScheduleHelper.iconContent (Icons.Filled.Info, a 24 dp vector), built once. */
    public static ImageVector iconImage() {
        if (infoIcon == null) {
            infoIcon = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build();
        }
        return infoIcon;
    }
}
