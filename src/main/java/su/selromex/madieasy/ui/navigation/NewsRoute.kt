package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /news screen: a route without arguments. */
@Serializable
object NewsRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<NewsRoute> = serializer()
}
