package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate as yv1

/**
 * Метаданные календаря
 */
@Serializable
data class CalendarMeta(
    val standard: String,
    val level: String,
    val year: String,
    val form: String,
    val course: Int,
    val semester1Start: yv1?,
    val semester2Start: yv1?
)
