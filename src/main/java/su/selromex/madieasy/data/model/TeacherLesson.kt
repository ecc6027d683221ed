/*
 * Serializable lesson entry with time, subject and room strings, several group names, a type and a
 * frequency.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeacherLesson(
    val time: String,
    val groups: List<String>,
    val subject: String,
    val type: LessonType,
    val frequency: Frequency,
    val room: String
)
