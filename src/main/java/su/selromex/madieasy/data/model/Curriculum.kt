package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Compiles only while CurriculumMeta and CurriculumDiscipline stay serializable too.
 */
@Serializable
data class Curriculum(
    val meta: CurriculumMeta,
    val disciplines: List<CurriculumDiscipline>,
)
