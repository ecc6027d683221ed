/*
 * Serializable navigation route for a teacher, requiring displayName; other identifiers default to
 * -1 or empty strings.
 */
package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TeacherScheduleRoute(
    val displayName: String,
    val fullTimeId: Int = -1,
    val fullTimeName: String = "",
    val extramuralKey: String = "",
)
