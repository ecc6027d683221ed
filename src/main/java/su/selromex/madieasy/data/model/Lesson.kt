/*
 * Describes one serializable timetable entry: time, subject, type, frequency, room and teacher.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Lesson(
    val time: String,
    val subject: String,
    val type: LessonType,
    val frequency: Frequency,
    val room: String,
    val teacher: String
)
