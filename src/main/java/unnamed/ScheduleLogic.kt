package unnamed

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import su.selromex.madieasy.data.model.AcademicCalendar
import su.selromex.madieasy.data.model.ActivityType
import su.selromex.madieasy.data.model.AllDayActivity
import su.selromex.madieasy.data.model.DaySchedule
import su.selromex.madieasy.data.model.Frequency
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.Lesson
import su.selromex.madieasy.data.model.LessonPin
import su.selromex.madieasy.data.model.SemesterSchedule
import kotlinx.datetime.todayIn
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekSchedule
import su.selromex.madieasy.data.model.WeekType

/*
 * The schedule rules shared by the main screen, the widget, reminders and the ICS export: what a
 * calendar date is (study day, holiday, vacation...), which week type a date has, which lessons
 * of the week schedule happen on a date, and the year transition of a group.
 */

// ---- Calendar day status ----

/** What the academic calendar says about a date (the widget's and the day list's status). */
sealed class CalendarDayStatus

/** A day with nothing to show (the widget looks ahead past it); statusOf gives StudyDay when no calendar is set up. */
object NoCalendarDay : CalendarDayStatus()

/** A theory (lessons) day of a semester. */
object StudyDay : CalendarDayStatus()

/** A day of the exam session. */
object ExamSessionDay : CalendarDayStatus()

/** The calendar is set up, but the date lies in no semester activity. */
object OutsideSemesterDay : CalendarDayStatus()

/** A public holiday; holidays carry no name of their own. */
class HolidayDay(@JvmField val title: String?) : CalendarDayStatus()

class VacationDay(@JvmField val title: String?) : CalendarDayStatus()

class InternshipDay(@JvmField val title: String?) : CalendarDayStatus()

object CalendarLookup {
    /**
     * Holidays win over semester activities; of the activities covering the date, an exam
     * session wins over an internship, which wins over a vacation, which wins over study. An
     * activity without an end covers its start date only.
     */
    @JvmStatic
    fun statusOf(date: LocalDate, calendar: AcademicCalendar?): CalendarDayStatus {
        // Without a calendar every date is a study day: the week schedule is all there is.
        if (calendar == null) return StudyDay
        if (calendar.holidays.any { it.contains(date) }) return HolidayDay(null)
        val covering = calendar.semesters.flatMap { it.activities }
            .filter { date >= it.start && date <= (it.end ?: it.start) }
        covering.firstOrNull { it.type == ActivityType.EXAM_SESSION }?.let { return ExamSessionDay }
        covering.firstOrNull { it.type == ActivityType.INTERNSHIP_PRODUCTION || it.type == ActivityType.INTERNSHIP_ACADEMIC }
            ?.let { return InternshipDay(it.rawTitle) }
        covering.firstOrNull { it.type == ActivityType.VACATION }?.let { return VacationDay(it.rawTitle) }
        return if (covering.isNotEmpty()) StudyDay else OutsideSemesterDay
    }
}

/** The kind of a date for reminders and the ICS export. */
enum class DayType {
    STUDY_DAY,
    EXAM_SESSION,
    HOLIDAY,
    VACATION,
    INTERNSHIP,
    NOT_IN_SEMESTER,
}

object CalendarDays {
    /** Without a calendar every date counts as a study day: the week schedule is all there is. */
    @JvmStatic
    fun dayTypeOf(date: LocalDate, calendar: AcademicCalendar?): DayType =
        when (CalendarLookup.statusOf(date, calendar)) {
            NoCalendarDay, StudyDay -> DayType.STUDY_DAY
            ExamSessionDay -> DayType.EXAM_SESSION
            is HolidayDay -> DayType.HOLIDAY
            is VacationDay -> DayType.VACATION
            is InternshipDay -> DayType.INTERNSHIP
            OutsideSemesterDay -> DayType.NOT_IN_SEMESTER
        }
}

/** The day list's kind of a date: lessons, exams, or a status row. */
sealed class DayKind

object LessonDay : DayKind()

object ExamDay : DayKind()

class StatusDay(@JvmField val status: CalendarDayStatus) : DayKind()

object DayKinds {
    @JvmStatic
    fun classify(date: LocalDate, calendar: AcademicCalendar?): DayKind =
        when (val status = CalendarLookup.statusOf(date, calendar)) {
            NoCalendarDay, StudyDay -> LessonDay
            ExamSessionDay -> ExamDay
            else -> StatusDay(status)
        }
}

// ---- Week type ----

/** The week type of a date (the widget gets one bound to the cached week data). */
fun interface WeekTypeResolver {
    fun resolve(date: LocalDate): WeekType

    companion object {
        /**
         * The week type of [day]: the week calendar of the site decides where it covers the day;
         * otherwise [type], the week type of the week of [today], is carried over, flipping once
         * per week in between; with neither, UNKNOWN.
         */
        @JvmStatic
        fun resolve(today: LocalDate, day: LocalDate, type: WeekType, calendar: List<*>?): WeekType {
            calendar.orEmpty().filterIsInstance<WeekCalendarEntry>()
                .firstOrNull { covers(it, day) }?.let { return it.type }
            if (type == WeekType.UNKNOWN) return WeekType.UNKNOWN
            val weeks = Math.floorDiv(weekStart(today).daysUntilDate(weekStart(day)), 7)
            return if (weeks % 2 == 0) type else flip(type)
        }

        private fun LocalDate.daysUntilDate(other: LocalDate): Int = (other.toEpochDays() - toEpochDays()).toInt()

        fun weekStart(date: LocalDate): LocalDate = date.minus(date.dayOfWeek.ordinal, DateTimeUnit.DAY)

        fun flip(type: WeekType): WeekType = when (type) {
            WeekType.NUMERATOR -> WeekType.DENOMINATOR
            WeekType.DENOMINATOR -> WeekType.NUMERATOR
            else -> type
        }

        /**
         * The entries carry day and month only; they belong to the academic year of [day]
         * (September to August), so "25.12–07.01" style ranges across the new year work too.
         */
        private fun covers(entry: WeekCalendarEntry, day: LocalDate): Boolean {
            val startYear = if (day.monthNumber >= 9) day.year else day.year - 1
            fun dateOf(dayOfMonth: Int, month: Int): LocalDate? =
                runCatching { LocalDate(if (month >= 9) startYear else startYear + 1, month, dayOfMonth) }.getOrNull()
            val start = dateOf(entry.startDay, entry.startMonth) ?: return false
            val end = dateOf(entry.endDay, entry.endMonth) ?: return false
            return day >= start && day <= end
        }
    }
}

/** The same resolution under the names the screens use. */
object WeekTypes {
    @JvmStatic
    fun resolve(today: LocalDate, day: LocalDate, type: WeekType, calendar: List<*>?): WeekType =
        WeekTypeResolver.resolve(today, day, type, calendar)
}

/** Whether a lesson or activity of [frequency] takes place in a week of [type]. */
object FrequencyHelpers {
    /** Weekly and unclassified items always; numerator and denominator items (monthly ones too) in their weeks, and in all weeks while the week type is unknown. */
    @JvmStatic
    fun matches(frequency: Frequency, type: WeekType): Boolean = when (frequency) {
        Frequency.NUMERATOR, Frequency.NUMERATOR_MONTHLY -> type != WeekType.DENOMINATOR
        Frequency.DENOMINATOR, Frequency.DENOMINATOR_MONTHLY -> type != WeekType.NUMERATOR
        else -> true
    }
}

// ---- Lessons of a date ----

private val WEEKDAY_NAMES = listOf("понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье")

object ScheduleQueries {
    /** The day of the week schedule whose name is the weekday of [date], or null. */
    @JvmStatic
    fun dayScheduleFor(schedule: WeekSchedule, date: LocalDate): DaySchedule? {
        val name = WEEKDAY_NAMES[date.dayOfWeek.ordinal]
        return schedule.days.firstOrNull { it.dayOfWeek.lowercase().contains(name) }
    }

    /** The lessons on [date] that take place in a week of [type], ordered by start time. */
    @JvmStatic
    fun lessonsFor(schedule: WeekSchedule, date: LocalDate, type: WeekType): List<Lesson> =
        dayScheduleFor(schedule, date)?.lessons.orEmpty()
            .filter { FrequencyHelpers.matches(it.frequency, type) }
            .sortedBy { parseTimeRange(it.time)?.first as Int? ?: Int.MAX_VALUE }

    /** The all-day activities on [date] that take place in a week of [type]. */
    @JvmStatic
    fun allDayActivitiesOn(schedule: WeekSchedule, date: LocalDate, type: WeekType): List<AllDayActivity> =
        dayScheduleFor(schedule, date)?.allDay.orEmpty().filter { FrequencyHelpers.matches(it.frequency, type) }

    /** The name the widget uses for [allDayActivitiesOn]. */
    @JvmStatic
    fun allDayActivitiesFor(schedule: WeekSchedule, date: LocalDate, type: WeekType): List<AllDayActivity> =
        allDayActivitiesOn(schedule, date, type)

    /** "09:00 - 10:30" as (540, 630) minutes of the day; null when it does not read as a range. */
    @JvmStatic
    fun parseTimeRange(time: String): ValuePair? {
        val parts = SharedUtils.splitRange(time)
        if (parts.size < 2) return null
        val start = SharedUtils.toMinutes(parts[0]) ?: return null
        val end = SharedUtils.toMinutes(parts[1]) ?: return null
        return ValuePair(start, end)
    }
}

/** The lesson queries under the names of the reminders, the ICS export and the lesson counter. */
object LessonResolver {
    @JvmStatic
    fun lessonsFor(schedule: WeekSchedule, date: LocalDate, type: WeekType): List<Lesson> =
        ScheduleQueries.lessonsFor(schedule, date, type)
}

object ScheduleLookup {
    @JvmStatic
    fun lessonsOn(schedule: WeekSchedule, date: LocalDate, type: WeekType): List<Lesson> =
        ScheduleQueries.lessonsFor(schedule, date, type)

    @JvmStatic
    fun allDayActivitiesOn(schedule: WeekSchedule, date: LocalDate, type: WeekType): List<AllDayActivity> =
        ScheduleQueries.allDayActivitiesOn(schedule, date, type)

    @JvmStatic
    fun parseTimeRange(time: String): TimePair? = ScheduleQueries.parseTimeRange(time)?.let { TimePair(it.first, it.second) }
}

object ScheduleUtils {
    @JvmStatic
    fun dayScheduleFor(schedule: WeekSchedule, date: LocalDate): DaySchedule? = ScheduleQueries.dayScheduleFor(schedule, date)

    @JvmStatic
    fun matchesFrequency(frequency: Frequency, type: WeekType): Boolean = FrequencyHelpers.matches(frequency, type)
}

/** Lesson pins: of several lessons in one time slot, a pin keeps only the chosen subject. */
object LessonMerging {
    /**
     * Applies the pins of the week starting at epoch day [weekStartEpochDays] and weekday
     * [dayOfWeekIso] (1 = Monday) to [lessons]: in a slot with more than one lesson and a pin,
     * only the lessons of the pinned subject stay. Other slots are kept as they are.
     */
    @JvmStatic
    fun merge(lessons: List<*>, pins: List<*>?, weekStartEpochDays: Long, dayOfWeekIso: Int): List<Lesson> {
        val dayLessons = lessons.filterIsInstance<Lesson>()
        val dayPins = pins.orEmpty().filterIsInstance<LessonPin>()
            .filter { it.weekStartEpochDays.toLong() == weekStartEpochDays && it.dayOfWeekIso == dayOfWeekIso }
        if (dayPins.isEmpty()) return dayLessons
        val bySlot = dayLessons.groupBy { it.time }
        return dayLessons.filter { lesson ->
            val slot = bySlot[lesson.time].orEmpty()
            val pin = dayPins.lastOrNull { it.timeSlot == lesson.time }
            slot.size < 2 || pin == null || slot.none { it.subject == pin.pinnedSubject } || lesson.subject == pin.pinnedSubject
        }
    }
}

// ---- Year transition ----

/** The course a group name starts with: "2бАСУ1" is in course 2. */
class GroupCourse(@JvmField val number: Int)

object GroupNameParser {
    /** The leading digits of [name] as the course number, or null when it starts otherwise. */
    @JvmStatic
    fun parseCourse(name: String): GroupCourse? {
        val digits = name.trim().takeWhile { it.isDigit() }
        val number = digits.toIntOrNull() ?: return null
        return if (number > 0) GroupCourse(number) else null
    }
}

/** What happens to the selected group once its academic year is over. */
sealed class YearTransition(@JvmField val from: Group, @JvmField val year: String) : YearTransitionState

/** The group moves on to [to], the same group one course higher. */
open class YearTransitionNext(from: Group, @JvmField val to: Group, year: String) : YearTransition(from, year)

/** There is no group one course higher: the group has graduated. */
open class YearTransitionGraduated(from: Group, year: String) : YearTransition(from, year)

class NextGroupFound(current: Group, next: Group, year: String) : YearTransitionNext(current, next, year)

class NextGroupMissing(current: Group, year: String) : YearTransitionGraduated(current, year)

// ---- ICS export ----

object IcsRules {
    /**
     * The last date of the export that starts at [startDate]: the last theory day of the
     * semester that [startDate] falls in (or the next one to start); without a calendar, the end
     * of the half-year (31 December for autumn dates, 30 June for spring dates). Never before
     * [startDate].
     */
    @JvmStatic
    fun resolveEndDate(startDate: LocalDate, calendar: AcademicCalendar?): LocalDate {
        val end = if (calendar == null) {
            if (startDate.monthNumber >= 7) LocalDate(startDate.year, 12, 31) else LocalDate(startDate.year, 6, 30)
        } else {
            val semester = calendar.semesters
                .filter { semester -> semester.activities.any { (it.end ?: it.start) >= startDate } }
                .minByOrNull { semester -> semester.activities.minOf { it.start } }
            semester?.activities
                ?.filter { it.type == ActivityType.THEORY }
                ?.maxOfOrNull { it.end ?: it.start }
                ?: startDate
        }
        return if (end < startDate) startDate else end
    }

    /** 2026-09-01T09:05 as "20260901T090500", the iCalendar DATE-TIME form (no zone). */
    @JvmStatic
    fun formatCompactDateTime(dateTime: kotlinx.datetime.LocalDateTime): String =
        String.format(
            java.util.Locale.ROOT, "%04d%02d%02dT%02d%02d%02d",
            dateTime.year, dateTime.monthNumber, dateTime.dayOfMonth, dateTime.hour, dateTime.minute, dateTime.second,
        )
}

// ---- Current semester ----

/** Where [date] lies in [semester]: its first and last day and the week of the semester (from 1). */
class SemesterPosition(
    @JvmField val semester: SemesterSchedule,
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
    @JvmField val weekNumber: Int,
)

object Semesters {
    /** The semester whose activities span [today] (first start to last end), or null. */
    @JvmStatic
    fun findCurrent(today: LocalDate, calendar: AcademicCalendar): SemesterPosition? {
        for (semester in calendar.semesters) {
            if (semester.activities.isEmpty()) continue
            val start = semester.activities.minOf { it.start }
            val end = semester.activities.maxOf { it.end ?: it.start }
            if (today >= start && today <= end) {
                val weeks = Math.floorDiv(
                    (WeekTypeResolver.weekStart(today).toEpochDays() - WeekTypeResolver.weekStart(start).toEpochDays()).toInt(), 7,
                )
                return SemesterPosition(semester, start, end, weeks + 1)
            }
        }
        return null
    }
}

/** The calendar as seen today in a time zone: the current semester position. */
object SerializationUtils {
    fun convert(zone: kotlinx.datetime.TimeZone, calendar: AcademicCalendar): SemesterPosition? =
        Semesters.findCurrent(kotlinx.datetime.Clock.System.todayIn(zone), calendar)
}
