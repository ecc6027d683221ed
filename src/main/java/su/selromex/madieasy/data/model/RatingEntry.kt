package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * devices may be absent from input, and then decodes as null.
 */
@Serializable
data class RatingEntry(
    val name: String,
    val users: Int,
    val place: Int,
    val devices: Map<String, Int>? = null,
)
