package unnamed;

import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.AcademicActivity;
import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.ActivityType;
import su.selromex.madieasy.data.model.SemesterSchedule;

/** Academic calendar lookups of the settings summary. */
public final class CalendarLookups {
    private CalendarLookups() {
    }

    /**
     * The start of the exam session that is running on today or comes next (the earliest such start), or null when
     * the calendar has none left.
     */
    public static LocalDate examSessionStart(LocalDate today, AcademicCalendar calendar) {
        LocalDate best = null;
        for (SemesterSchedule semester : calendar.getSemesters()) {
            for (AcademicActivity activity : semester.getActivities()) {
                if (activity.getType() != ActivityType.EXAM_SESSION) {
                    continue;
                }
                LocalDate end = activity.getEnd() != null ? activity.getEnd() : activity.getStart();
                if (end.compareTo(today) < 0) {
                    continue;
                }
                if (best == null || activity.getStart().compareTo(best) < 0) {
                    best = activity.getStart();
                }
            }
        }
        return best;
    }
}
