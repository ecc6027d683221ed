package unnamed

import kotlinx.datetime.LocalDate
import su.selromex.madieasy.data.model.CachedExamSchedule
import su.selromex.madieasy.data.model.CachedSchedule
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekType

/** The cached schedule data the widget snapshot is built from (no network). */
class ScheduleToolbarModel(private val cache: ScheduleCache) {
    suspend fun getSelectedGroup(): Group? = cache.getSelectedGroup()

    suspend fun getCachedSchedule(): CachedSchedule? = cache.getCachedSchedule()

    suspend fun getCachedExamSchedule(): CachedExamSchedule? = cache.getCachedExamSchedule()

    suspend fun getWeekCalendar(): List<WeekCalendarEntry> = cache.getCachedWeekCalendar().orEmpty()

    /** The week type last fetched for the current week. */
    suspend fun getCurrentWeekType(): WeekType = cache.getCachedWeekType()

    /** The week type of [date], from the week calendar or carried over from this week's [weekType]. */
    fun weekTypeFor(date: LocalDate, weekCalendar: List<WeekCalendarEntry>, weekType: WeekType): WeekType =
        WeekTypeResolver.resolve(SystemZoneHolder.today(), date, weekType, weekCalendar)
}
