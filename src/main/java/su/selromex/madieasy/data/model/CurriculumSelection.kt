package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Выбранные параметры учебного плана.
 */
@Serializable
data class CurriculumSelection(
    val levelId: Int,
    val yearId: Int,
    val formId: Int,
    val specialtyId: Int,
    val crsNo: Int,
    val crsSem: String,
)
