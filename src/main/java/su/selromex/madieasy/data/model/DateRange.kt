package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate as yv1

/**
 * Диапазон дат.
 */

@Serializable
data class DateRange(
    val start: yv1,
    val end: yv1
) {
    /**
     * Проверяет вхождение даты в диапазон (границы включительно).
     */
    fun contains(date: yv1): Boolean = date <= end && date >= start
}
