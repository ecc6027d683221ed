package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/calendar screen: a route without arguments. */
@Serializable
object CalendarRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<CalendarRoute> = serializer()
}
