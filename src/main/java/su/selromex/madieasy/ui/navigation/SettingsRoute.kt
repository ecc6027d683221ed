package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings screen: a route without arguments. */
@Serializable
object SettingsRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<SettingsRoute> = serializer()
}
