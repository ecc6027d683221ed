/*
 * Serializable pairing of a day-of-week string with that day's lessons list.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeacherDaySchedule(
    val dayOfWeek: String,
    val lessons: List<TeacherLesson>
)
