package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Property names become the serialized keys, so renaming one changes the format.
 */
@Serializable
data class RoomOccupancy(
    val room: String,
    val slots: List<RoomSlot>
) {
    companion object {
        /** The serializer of slots, the lazy child serializer the compiled class keeps. */
        @JvmStatic
        fun fieldSerializer(): KSerializer<List<RoomSlot>> = ListSerializer(RoomSlot.serializer())
    }
}
