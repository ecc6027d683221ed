package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Выбор календаря
 */
@Serializable
data class CalendarSelection(
    val levelId: Int,
    val yearId: Int,
    val formId: Int,
    val specialtyId: Int,
    val courseNo: Int,
)
