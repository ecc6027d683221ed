/*
 * Serializable pairing of a semester number with its list of academic activities.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SemesterSchedule(
    val number: Int,
    val activities: List<AcademicActivity>,
)
