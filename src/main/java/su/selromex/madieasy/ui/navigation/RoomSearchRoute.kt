package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/room screen: a route without arguments. */
@Serializable
object RoomSearchRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<RoomSearchRoute> = serializer()
}
