package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/appearance screen: a route without arguments. */
@Serializable
object AppearanceRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<AppearanceRoute> = serializer()
}
