package unnamed;

/** The academic calendar screen's model as the calendar composable (ScheduleComponents.CalendarView) takes it: CalendarView. */
public interface CalendarData {
}
