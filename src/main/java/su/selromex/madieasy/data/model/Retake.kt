package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Only kafedra, discipline and dates are required; other missing fields decode as empty.
 */
@Serializable
data class Retake(
    val kafedra: String,
    val discipline: String,
    val teacher: String = "",
    val groups: List<String> = emptyList(),
    val dates: List<String>,
    val time: String = "",
    val room: String = "",
    val source: String = ""
) {
    companion object {
        // The lazy child serializers the compiled class keeps, one per list field in declaration order: groups, dates.
        @JvmStatic
        fun fieldSerializer0(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun fieldSerializer1(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
