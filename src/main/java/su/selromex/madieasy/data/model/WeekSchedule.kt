/*
 * Wraps a list of DaySchedule values in one serializable object.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WeekSchedule(val days: List<DaySchedule>)
