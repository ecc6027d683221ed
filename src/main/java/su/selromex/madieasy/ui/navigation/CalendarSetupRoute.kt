package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/calendar/setup screen: a route without arguments. */
@Serializable
object CalendarSetupRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<CalendarSetupRoute> = serializer()
}
