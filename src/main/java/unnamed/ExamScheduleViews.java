package unnamed;

import java.util.List;

/**
 * The exam screen's pieces under the names ExamScheduleSection uses; they are the composables of
 * ScheduleScreensKt: the retakes list above the exams, and the status card (text, title, an
 * optional action button, an optional labelled row).
 */
public final class ExamScheduleViews {
    private ExamScheduleViews() {
    }

    /** The retakes list (title "retakesTitle", one row per retake; nothing when empty). */
    public static void header(List retakes, boolean showTeacher, Object modifier, Object composer, int changed) {
        ScheduleScreensKt.retakesList(retakes, showTeacher, (Modifier) modifier, (Composer) composer, changed);
    }

    /** The status card: bits 2, 4 and 8 of defaults leave out title, action and labelled row. */
    public static void statusMessage(String message, String title, ValuePair action, ValuePair labels, Object composer,
            int changed, int defaults) {
        ScheduleScreensKt.scheduleCard(message, title, action, labels, (Composer) composer, changed, defaults);
    }
}
