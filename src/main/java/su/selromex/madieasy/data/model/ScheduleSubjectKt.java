package su.selromex.madieasy.data.model;

import java.util.List;

import kotlinx.datetime.LocalDate;

/** ScheduleLessons under the name the schedule screen uses (subjectKey), plus findNote. */
public abstract class ScheduleSubjectKt extends ScheduleLessons {
    /** The note of subject (a lesson's subject) owned by subjectKey for date: a dated note before a weekly one. */
    public static final LessonNote findNote(List notes, String subjectKey, String subject, LocalDate date) {
        return findLessonNote(notes, subjectKey, subject, date);
    }
}
