package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * devices may be absent from input, and then decodes as null.
 */
@Serializable
data class RatingEntry(
    val name: String,
    val users: Int,
    val place: Int,
    val devices: Map<String, Int>? = null,
) {
    companion object {
        /** The serializer of devices (without its nullability), the lazy child serializer the compiled class keeps. */
        @JvmStatic
        fun fieldSerializer(): KSerializer<Map<String, Int>> = MapSerializer(String.serializer(), Int.serializer())
    }
}
