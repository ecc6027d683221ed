package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /schedule screen: a route without arguments. */
@Serializable
object ScheduleRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<ScheduleRoute> = serializer()
}
