/*
 * Assembles a widget snapshot from settings, the selected group's cached schedule and exams, and
 * the academic calendar, all fed into a WidgetStateBuilder. Candidate times are gathered per day:
 * start of day, each lesson start and end, and one trailing refresh. Only future times are kept,
 * deduplicated and sorted, and entries that change nothing are dropped.
 */
package unnamed

import kotlin.Pair
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.ThemeMode
import su.selromex.madieasy.widget.WidgetSnapshot

object WidgetSnapshotFactory {
    /**
     * Builds the widget snapshot: one entry for [now] and one for every lesson start, lesson end
     * and day start in the following [monthDays] days, skipping entries that would look the same.
     */
    suspend fun buildSnapshot(now: Instant, monthDays: Int): WidgetSnapshot {
        // Settings are read once with first(), so the snapshot reflects one moment and does not
        // follow later changes.
        val settingsRepository = ApiRepository.getSettingsRepository()
        val settings = settingsRepository.settings.first()
        val strings = stringsFor(settings.language)
        val scheduleToolbarModel = ApiRepository.getScheduleToolbarModel()
        val group = scheduleToolbarModel.getSelectedGroup()
        // Cached data is only used when it belongs to the selected group
        val cachedSchedule = scheduleToolbarModel.getCachedSchedule()
            ?.takeIf { group != null && it.group.id == group.id }
        val cachedExamSchedule = scheduleToolbarModel.getCachedExamSchedule()
            ?.takeIf { group != null && it.groupId == group.id }
        val cachedWeekCalendar = scheduleToolbarModel.getWeekCalendar()
        val weekType = scheduleToolbarModel.getCurrentWeekType()
        val weekSchedule = cachedSchedule?.schedule
        val state = ApiRepository.getCalendarRepository().calendar.first()
        val academicCalendar = state?.calendar
        // Exams are used only when the cached exam state is Ready; any other state or a missing
        // cache gives an empty exam list.
        val state2 = if (cachedExamSchedule != null) cachedExamSchedule.state else null
        val ready = state2 as? ExamScheduleState.Ready
        val source = ready?.exams
        val schedule = source ?: emptyList()
        val builder = WidgetStateBuilder(
            weekSchedule,
            academicCalendar,
            schedule,
            { date -> scheduleToolbarModel.weekTypeFor(date, cachedWeekCalendar, weekType) },
            strings,
            SystemZoneHolder.zone
        )
        // SYSTEM yields the light then the dark palette; CUSTOM reads the custom palette once and
        // puts it in both slots.
        val colors = when (settings.themeMode) {
            ThemeMode.SYSTEM -> Pair(DefaultThemeColors.light, DefaultThemeColors.dark)
            ThemeMode.LIGHT -> Pair(DefaultThemeColors.light, DefaultThemeColors.light)
            ThemeMode.DARK -> Pair(DefaultThemeColors.dark, DefaultThemeColors.dark)
            ThemeMode.CUSTOM -> {
                val custom = settingsRepository.customThemeColors.first()
                Pair(custom, custom)
            }
        }
        val component1 = colors.component1()
        val component2 = colors.component2()
        // Falls back to the fixed app name when no group is selected.
        val app_name = group?.name ?: "MadiEasy"
        val widget_now = strings.text("widgetNow")
        val widget_next = strings.text("widgetNext")
        val widget_past_lessons = strings.text("widgetPastLessons")
        val zone = builder.zone
        val today = now.toLocalDateTime(zone).date
        val entryTimes = ArrayList<Instant>()
        // The range is inclusive, so monthDays = 30 scans 31 days starting today.
        for (offset in 0..monthDays) {
            val date = today.plus(offset, DateTimeUnit.DAY)
            // Lesson minutes are later added to this instant as elapsed minutes, not as local
            // wall-clock times.
            val dayStart = date.atStartOfDayIn(zone)
            val dayState = builder.resolveState(date)
            val lessons = (dayState as? LessonsState)?.lessons ?: emptyList()
            val minuteOfDay = ArrayList<Int>()
            for (lesson in lessons) {
                minuteOfDay.addAll(listOf(lesson.startMinute, lesson.endMinute))
            }
            // One more refresh an hour after the last lesson of the day
            val lastRefresh = lessons.maxOfOrNull { it.endMinute + 60 }
            // Example: lessons 540–630 and 640–730 give boundaries 540, 630, 640, 730 and a
            // trailing 790.
            val boundaries = minuteOfDay + (if (lastRefresh != null) listOf(lastRefresh) else emptyList())
            entryTimes.addAll(listOf(dayStart) + boundaries.map { dayStart + it.minutes })
        }
        // Past times, including today's elapsed start of day, are dropped; an end equal to the
        // next start collapses to one time.
        val futureTimes = entryTimes.filter { it > now }.distinct().sorted()
        // The first entry is always for now, so the list is never empty, which last() below relies
        // on.
        val currentListOptimized = mutableListOf(builder.buildEntry(now))
        for (time in futureTimes) {
            val entry = builder.buildEntry(time)
            // Entries that differ from the previous one only in their timestamp are skipped
            if (entry.copy(0L) != currentListOptimized.last().copy(0L)) {
                currentListOptimized.add(entry)
            }
        }
        return WidgetSnapshot(app_name, widget_now, widget_next, widget_past_lessons, component1, component2, currentListOptimized)
    }
}
