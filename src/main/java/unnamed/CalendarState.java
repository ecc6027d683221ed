package unnamed;

/** The setup wizard's model as the wizard sheet (CalendarScreens.CalendarSheet) takes it: EducationViewModel. */
public interface CalendarState {
}
