package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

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
)
