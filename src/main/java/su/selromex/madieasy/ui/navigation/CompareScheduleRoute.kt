package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/compare screen: a route without arguments. */
@Serializable
object CompareScheduleRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<CompareScheduleRoute> = serializer()
}
