/*
 * Serializable record pinning a subject to a time slot on an ISO weekday, within a week keyed by
 * its start in epoch days.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LessonPin(
    val weekStartEpochDays: Int,
    val dayOfWeekIso: Int,
    val timeSlot: String,
    val pinnedSubject: String,
    val owner: String = "",
)
