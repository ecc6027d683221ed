package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Only days is required; missing rating lists decode as null, missing donors as empty.
 */
@Serializable
data class Ratings(
    val days: Int,
    val groups: List<RatingEntry>? = null,
    val devices: List<RatingEntry>? = null,
    val sources: List<RatingEntry>? = null,
    val donors: List<String> = emptyList()
) {
    companion object {
        // The lazy child serializers the compiled class keeps, one per list field in declaration order (without the
        // fields' nullability): groups, devices, sources, donors.
        @JvmStatic
        fun fieldSerializer0(): KSerializer<List<RatingEntry>> = ListSerializer(RatingEntry.serializer())

        @JvmStatic
        fun fieldSerializer1(): KSerializer<List<RatingEntry>> = ListSerializer(RatingEntry.serializer())

        @JvmStatic
        fun fieldSerializer2(): KSerializer<List<RatingEntry>> = ListSerializer(RatingEntry.serializer())

        @JvmStatic
        fun fieldSerializer3(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
