package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;

import su.selromex.madieasy.data.model.AcademicActivity;
import su.selromex.madieasy.data.model.SemesterSchedule;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The activities of one semester of the academic calendar, one row each: its title and its dates ("start – end", or
 * the start alone when it has no end). The row of the activity running today is marked "today".
 */
public final class SemesterContent {
    private SemesterContent() {
    }

    public static void show(SemesterSchedule semester, LocalDate today, Strings strings, Object composer, int changed) {
        List<AcademicActivity> activities = semester.getActivities();
        for (AcademicActivity activity : activities) {
            activityRow(activity, today, strings, composer);
        }
    }

    /** One activity: a node holding its title, its dates and, when it runs today, the word for today. */
    public static void activityRow(AcademicActivity activity, LocalDate today, Strings strings, Object composer) {
        LocalDate start = activity.getStart();
        LocalDate end = activity.getEnd();
        String dates = end == null ? UiHelpers.formatDate(start)
                : UiHelpers.formatDate(start) + " \u2013 " + UiHelpers.formatDate(end);
        boolean current = today != null && start.compareTo(today) <= 0 && (end == null ? start.equals(today) : today.compareTo(end) <= 0);
        Material3Nodes.start(composer, null);
        M3Components.text(activity.getRawTitle(), null, composer);
        M3Components.text(dates, null, composer);
        if (current) {
            M3Components.text(strings.text("today"), null, composer);
        }
        Material3Nodes.end(composer);
    }
}
