package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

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
)
