/*
 * Serializable day-and-month span from start to end, labelled with a WeekType.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WeekCalendarEntry(
    val startDay: Int,
    val startMonth: Int,
    val endDay: Int,
    val endMonth: Int,
    val type: WeekType
)
