/*
 * Serializable pair of notification switches, each with a minute count; both default to off, with
 * 30 and 10 minutes.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettings(
    val firstLessonEnabled: Boolean = false,
    val firstLessonMinutes: Int = 30,
    val afterGapEnabled: Boolean = false,
    val afterGapMinutes: Int = 10,
)
