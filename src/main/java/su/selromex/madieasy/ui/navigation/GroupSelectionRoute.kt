package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /groups screen: a route without arguments. */
@Serializable
object GroupSelectionRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<GroupSelectionRoute> = serializer()
}
