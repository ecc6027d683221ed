package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /ratings screen: a route without arguments. */
@Serializable
object RatingsRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<RatingsRoute> = serializer()
}
