/*
 * Given a date, computes how many schedule entries to show for it, reading several observable
 * states at call time. Each call classifies the date against the current academic calendar. It
 * then resolves the week type from the calendar source, the selected week type and the lesson
 * list. In exam mode the count is the size of the ScheduleViewModel's entry list. Otherwise,
 * lesson days count frequency-matching lessons merged with the change list, exam days count the
 * Ready exams dated that day, and all other days count zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;

public final class LessonCountFunction implements ColorChangeListener {
    public final kotlinx.datetime.LocalDate calendarSource;
    public final boolean examMode;
    public final ScheduleViewModel examFilter;
    public final ObservableState calendarState;
    public final MutableState weekTypeState;
    public final MutableState lessonsState;
    public final ObservableState weekScheduleState;
    public final ObservableState examListState;
    public final ObservableState examScheduleState;

    public LessonCountFunction(kotlinx.datetime.LocalDate calendarSource, boolean examMode, ScheduleViewModel examFilter, ObservableState calendarState, MutableState weekTypeState, MutableState lessonsState, ObservableState weekScheduleState, ObservableState examListState, ObservableState examScheduleState) {
        this.calendarSource = calendarSource;
        this.examMode = examMode;
        this.examFilter = examFilter;
        this.calendarState = calendarState;
        this.weekTypeState = weekTypeState;
        this.lessonsState = lessonsState;
        this.weekScheduleState = weekScheduleState;
        this.examListState = examListState;
        this.examScheduleState = examScheduleState;
    }

    // Counts the entries shown for the given date: lessons on lesson days, exams on exam days.
    @Override
    public final Object invoke(Object obj) {
        kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) obj;
        // A null date fails here with a NullPointerException, before any state is read.
        date.getClass();
        // Every state is read through getValue on each call, so the count reflects current values
        // rather than values captured at construction.
        DayKind dayKind = DayKinds.classify(date, (AcademicCalendar) this.calendarState.getValue());
        WeekType weekTypeValue = (WeekType) this.weekTypeState.getValue();
        List lessonsValue = (List) this.lessonsState.getValue();
        // The resolved week type feeds both the view-model query and the frequency filter below.
        WeekType type = WeekTypes.resolve(this.calendarSource, date, weekTypeValue, lessonsValue);
        int size;
        if (this.examMode) {
            boolean isLessonDay = dayKind instanceof LessonDay;
            size = this.examFilter.entriesFor(date, type, isLessonDay).size();
        } else {
            boolean isLessonDay = dayKind instanceof LessonDay;
            ExamScheduleState.Ready ready = null;
            List filtered = null;
            size = 0;
            // A lesson day counts only when a week schedule is loaded; with a null schedule the
            // count stays 0.
            if (isLessonDay) {
                WeekSchedule weekSchedule = (WeekSchedule) this.weekScheduleState.getValue();
                if (weekSchedule != null) {
                    DaySchedule schedule = ScheduleUtils.dayScheduleFor(weekSchedule, date);
                    List changes = (List) this.examListState.getValue();
                    if (schedule != null) {
                        Iterable lessons = schedule.getLessons();
                        if (lessons != null) {
                            ArrayList matching = new ArrayList<>();
                            filtered = matching;
                            for (Object item : lessons) {
                                // A lesson is kept only when matchesFrequency accepts its
                                // frequency for the resolved week type.
                                if (ScheduleUtils.matchesFrequency(((Lesson) item).getFrequency(), type)) {
                                    matching.add(item);
                                }
                            }
                        }
                    }
                    // A missing day schedule or lesson list becomes an empty list, so the merge
                    // still runs with the change list.
                    List dayLessons = filtered == null ? EmptyList.INSTANCE : filtered;
                    int ordinal = date.getDayOfWeek().ordinal();
                    DateUnit.Companion.getClass();
                    // The third argument is DateMath.shift applied to the date with the weekday
                    // ordinal and DateUnit.DEFAULT. The fourth is the 1-based weekday; for
                    // example, ordinal 2 passes 3.
                    size = LessonMerging.merge(dayLessons, changes, DateMath.shift(date, ordinal, DateUnit.DEFAULT).value(), date.getDayOfWeek().ordinal() + 1).size();
                }
            } else if (dayKind instanceof ExamDay) {
                ExamScheduleState examState = (ExamScheduleState) this.examScheduleState.getValue();
                // Exams count only when the exam state is Ready; any other state leaves the count
                // at 0.
                if (examState instanceof ExamScheduleState.Ready) {
                    ready = (ExamScheduleState.Ready) examState;
                }
                if (ready != null) {
                    List<Exam> exams = ready.getExams();
                    if (exams != null && !exams.isEmpty()) {
                        Iterator<Exam> iterator = exams.iterator();
                        while (iterator.hasNext()) {
                            // Counts exams whose date equals the given one. The check after the
                            // increment throws if the int count wraps past Integer.MAX_VALUE.
                            if (ContextMerger.areEqual(iterator.next().getDate(), date) && ++size < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
            }
        }
        // The int is boxed to an Integer as the Object result.
        return size;
    }
}
