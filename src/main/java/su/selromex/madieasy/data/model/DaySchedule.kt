package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Расписание занятий на один день недели.
 *
 * @param dayOfWeek день недели
 * @param lessons список пар
 * @param allDay список событий на весь день
 */
@Serializable
data class DaySchedule(
    val dayOfWeek: String,
    val lessons: List<Lesson>,
    val allDay: List<AllDayActivity> = emptyList()
)
