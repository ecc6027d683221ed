package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import su.selromex.madieasy.data.model.AcademicCalendar
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.Frequency
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekType
import su.selromex.madieasy.data.network.ScheduleApi

// Names ScheduleViewModel and GroupCalendarLoader use for things defined elsewhere.

/** The week-calendar entries (print_calendar.php, or the reserve's /week-calendar) that ScheduleViewModel keeps as "events". */
typealias NauiEvent = WeekCalendarEntry

/** An extramural grade ("15".."18"), the section key of the timetable files (ZaochScheduleRepository). */
typealias StudentGroupSchedule = String

/** Today's date in the system time zone. */
fun today(): LocalDate = SystemZoneHolder.today()

/** The week type of [day] from the week calendar, else carried over from [type] of [today]'s week. */
fun findWeekType(today: LocalDate, day: LocalDate, type: WeekType, calendar: List<*>?): WeekType =
    WeekTypeResolver.resolve(today, day, type, calendar)

/** Whether a lesson of [frequency] takes place in a week of [type]. */
fun frequencyMatches(frequency: Frequency, type: WeekType): Boolean = FrequencyHelpers.matches(frequency, type)

/** Weekday name stems, Monday first, as they appear (any case) in the site's day headers. */
val DAY_NAMES: List<String> = listOf("понедельник", "вторник", "сред", "четверг", "пятниц", "суббот", "воскресен")

/** [ScheduleApi.executeWithRetry] under the name ScheduleViewModel uses: [block] first, the reserve API as fallback. */
suspend fun <T> cachedFetch(api: ScheduleApi, fallback: suspend ScheduleApi.() -> T, block: suspend () -> T): T =
    api.executeWithRetry(fallback, block)

/** What the schedule header shows for the selected group: its calendar, extra entries and settings. */
data class GroupSummary(
    val group: Group,
    val calendar: AcademicCalendar?,
    val entries: List<Any>,
    val settings: AppSettings,
)

/** A link tapped in the schedule: one to a web page, or one inside the app. */
sealed interface EventLink {
    val url: String
}

data class ExternalLink(override val url: String) : EventLink

data class InternalLink(override val url: String) : EventLink

/** LocalDate arithmetic under the name GroupCalendarLoader uses (LessonTimes stands for LocalDate there). */
object LessonTimes {
    fun shift(date: LocalDate, value: Int, unit: kotlinx.datetime.DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)
}

/** The calendar step GroupCalendarLoader keeps a cached calendar for after semester 1 starts: one academic year. */
object CalendarUnit {
    val STEP: kotlinx.datetime.DateTimeUnit.DateBased = kotlinx.datetime.DateTimeUnit.YEAR
}

/** Marks a combined flow that has not emitted yet (LatestValuesCombiner). */
internal val NOT_RECEIVED = Any()
