/*
 * Lazy-list item content that draws the semester SemesterPosition points to. It shows the
 * semester's title, its start–end dates and a row for each activity that covers today. When the
 * composer reports nothing changed, it skips drawing and calls N instead.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import su.selromex.madieasy.data.model.AcademicActivity;
import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The first item of the academic calendar list while today lies in a semester: the semester's title, its first and
 * last day, and the activity that runs today (theory, exam session, internship...), if one does.
 */
public final class CurrentSemesterBlock implements ComposableContent {
    public final SemesterPosition position;
    public final AcademicCalendar calendar;
    public final LocalDate today;
    public final Strings strings;
    public final byte kind;

    public CurrentSemesterBlock(SemesterPosition position, AcademicCalendar calendar, LocalDate today, Strings strings, byte kind) {
        this.position = position;
        this.calendar = calendar;
        this.today = today;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        b60 c = (b60) composer;
        if (c.K(flags & 1, (flags & 17) != 16)) {
            Material3Nodes.start(composer, null);
            // Semester number 1 gets the first title; any other number gets the second.
            M3Components.text(position.semester.getNumber() == 1 ? strings.getSemester1() : strings.getSemester2(), null, composer);
            M3Components.text(UiHelpers.formatDate(position.start) + " \u2013 " + UiHelpers.formatDate(position.end), null, composer);
            for (AcademicActivity activity : position.semester.getActivities()) {
                // An activity with no end lasts a single day. For example, start 10 March with a
                // null end gives end 10 March, so its row shows only when today is 10 March.
                LocalDate end = activity.getEnd() == null ? activity.getStart() : activity.getEnd();
                // Both bounds are inclusive, so an activity's row appears on its first day and on
                // its last day.
                if (activity.getStart().compareTo(today) <= 0 && today.compareTo(end) <= 0) {
                    SemesterContent.activityRow(activity, today, strings, composer);
                }
            }
            Material3Nodes.end(composer);
        } else {
            c.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
