/*
 * Serializable record pairing an AcademicCalendar with its CalendarSelection and a cachedAt Long
 * value.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CachedCalendar(
    val selection: CalendarSelection,
    val calendar: AcademicCalendar,
    val cachedAt: Long,
)
