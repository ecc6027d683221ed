package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * LessonType and Frequency must be serializable too, or this class won't compile.
 */
@Serializable
data class RoomSlot(
    val day: Int,
    val time: String,
    val subject: String,
    val type: LessonType,
    val frequency: Frequency,
    val groups: List<String>
)
