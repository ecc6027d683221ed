package unnamed;

import kotlinx.datetime.LocalDate;

/**
 * A lesson on a given date (the extramural timetable's rows, ScheduleEntry); the date is null
 * while the timetable files give none.
 */
public abstract class DatedLesson {
    public final LocalDate date;

    protected DatedLesson(LocalDate date) {
        this.date = date;
    }
}
