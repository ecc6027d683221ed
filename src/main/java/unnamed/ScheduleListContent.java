/*
 * Builds the items of a lazy list for one teacher week. g reads the schedule, week type and
 * extramural entries once, then, for each of the seven dates from weekStart, asks dayLessons for
 * that date's lessons and adds a header item plus one LessonCard item per lesson. If every day is
 * empty, a single "empty" item is added instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDate;

import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonType;
import su.selromex.madieasy.data.model.TeacherDaySchedule;
import su.selromex.madieasy.data.model.TeacherLesson;
import su.selromex.madieasy.data.model.TeacherSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The teacher's week as a lazy list's content: for each day of the shown week (Monday = weekStart) with lessons, a
 * header (weekday and date) and the day's lessons by start time, like the group schedule: the full-time lessons of
 * the selected week type (the groups where the group screen shows the teacher) and the extramural lessons of that date
 * (exams marked as such). A lesson's click hands the lesson to onClick. A week without lessons says "noLessons".
 */
public final class ScheduleListContent implements l21 {
    /**
     * Index 0 is Monday, matching dayIndex counted from weekStart; the names are matched as
     * lowercase substrings of a day's name and also serve as the header fallback.
     */
    private static final String[] WEEKDAYS = {"понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье"};

    public final rh3 teacherSchedule;
    public final TeacherScheduleViewModel viewModel;
    public final Strings strings;
    public final rh3 selectedWeek;
    public final LocalDate weekStart;
    public final l21 onClick;
    public final rh3 lessons;

    public ScheduleListContent(rh3 teacherSchedule, TeacherScheduleViewModel viewModel, Strings strings, rh3 selectedWeek, LocalDate weekStart,
            l21 onClick, rh3 lessons) {
        this.teacherSchedule = teacherSchedule;
        this.viewModel = viewModel;
        this.strings = strings;
        this.selectedWeek = selectedWeek;
        this.weekStart = weekStart;
        this.onClick = onClick;
        this.lessons = lessons;
    }

    /** The lessons of one date: the full-time ones of its weekday and week type, then the extramural ones, by start time. */
    public static List<Lesson> dayLessons(TeacherSchedule schedule, List extramural, LocalDate date, int dayIndex, WeekType weekType) {
        List<Lesson> result = new ArrayList<>();
        if (schedule != null) {
            for (TeacherDaySchedule day : schedule.getDays()) {
                // The day name is lowercased before the substring test, so "Понедельник" matches
                // index 0.
                if (!day.getDayOfWeek().toLowerCase().contains(WEEKDAYS[dayIndex])) {
                    continue;
                }
                for (TeacherLesson lesson : day.getLessons()) {
                    // Under FrequencyHelpers.matches an UNKNOWN week type lets both numerator and
                    // denominator lessons through.
                    if (FrequencyHelpers.matches(lesson.getFrequency(), weekType)) {
                        // The groups are joined into one string, e.g. ["A1", "A2"] becomes "A1,
                        // A2", placed in the field after the room.
                        result.add(new Lesson(lesson.getTime(), lesson.getSubject(), lesson.getType(), lesson.getFrequency(),
                                lesson.getRoom(), String.join(", ", lesson.getGroups())));
                    }
                }
                // Only the first day whose name contains the weekday name is used, even if none of
                // its lessons passed the week-type filter.
                break;
            }
        }
        if (extramural != null) {
            for (Object item : extramural) {
                ScheduleEntry entry = (ScheduleEntry) item;
                if (date.equals(entry.getDate())) {
                    // Extramural entries become weekly lessons typed EXAM or OTHER, with the
                    // building in the field where full-time lessons carry their groups.
                    result.add(new Lesson(entry.getTime(), entry.getSubject(), entry.isExam() ? LessonType.EXAM : LessonType.OTHER,
                            Frequency.WEEKLY, entry.getRoom(), entry.getBuilding()));
                }
            }
        }
        // Ordered by comparing the time text as strings, so "08:30 - 10:00" comes before "10:10 -
        // 11:40"; the sort is stable, so at equal times full-time lessons stay ahead of extramural
        // ones.
        result.sort((a, b) -> a.getTime().compareTo(b.getTime()));
        return result;
    }

    @Override
    public Object g(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        TeacherSchedule schedule = (TeacherSchedule) teacherSchedule.getValue();
        WeekType weekType = (WeekType) selectedWeek.getValue();
        List extramural = (List) lessons.getValue();
        List<String> dayNames = strings.getDaysFull();
        // Read once per call; each day's date is compared with it to flag today's lesson cards.
        LocalDate today = DateSource.today();
        boolean any = false;
        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
            // Uses the system default zone; with weekStart on a Monday, dayIndex 2 gives
            // Wednesday, so WEEKDAYS[dayIndex] names the same weekday.
            LocalDate date = DateMath.plusDays(weekStart, dayIndex, TimeZones.SYSTEM_DEFAULT);
            List<Lesson> dayLessons = dayLessons(schedule, extramural, date, dayIndex, weekType);
            if (dayLessons.isEmpty()) {
                continue;
            }
            any = true;
            // Uses the localized full day name when strings supplies one at this index, otherwise
            // the built-in name.
            String header = (dayIndex < dayNames.size() ? dayNames.get(dayIndex) : WEEKDAYS[dayIndex]) + ", " + a12.m(date);
            // Keys stay unique within the list: day-N for headers and lesson-N-i for the i-th
            // lesson of day N.
            list.item("day-" + dayIndex, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                M3Components.text(header, null, composer);
                return Unit.INSTANCE;
            });
            boolean isToday = date.equals(today);
            for (int i = 0; i < dayLessons.size(); i++) {
                Lesson lesson = dayLessons.get(i);
                Function0<Object> click = onClick == null ? null : () -> onClick.invoke(lesson);
                list.item("lesson-" + dayIndex + "-" + i, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    // The current instant is read each time the item composes, not when the list
                    // is built.
                    ScheduleComposablesKt.LessonCard(lesson, isToday, kotlinx.datetime.Clock.System.INSTANCE.now(), strings, "", true,
                            lesson.getRoom(), null, click, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        if (!any) {
            list.item("empty", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                M3Components.text(strings.getNoLessons(), null, composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
