package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Compiles only while CurriculumMeta and CurriculumDiscipline stay serializable too.
 */
@Serializable
data class Curriculum(
    val meta: CurriculumMeta,
    val disciplines: List<CurriculumDiscipline>,
) {
    companion object {
        /** The serializer of the disciplines list (a child serializer of this class). */
        @JvmStatic
        fun disciplinesSerializer(): KSerializer<List<CurriculumDiscipline>> = ListSerializer(CurriculumDiscipline.serializer())
    }
}
