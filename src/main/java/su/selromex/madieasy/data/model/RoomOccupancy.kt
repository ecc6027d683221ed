package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming one changes the format.
 */
@Serializable
data class RoomOccupancy(
    val room: String,
    val slots: List<RoomSlot>
)
