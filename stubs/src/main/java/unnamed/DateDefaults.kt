// Stand-in for the renamed kotlinx-datetime defaults holder DateDefaults: the device's time zone
// (TimeZone.currentSystemDefault) and today's date in it (Clock.System.todayIn).
package unnamed

import kotlinx.datetime.toLocalDateTime

object DateDefaults {
    @JvmStatic
    val zone: kotlinx.datetime.TimeZone
        get() = kotlinx.datetime.TimeZone.currentSystemDefault()

    @JvmStatic
    fun today(): kotlinx.datetime.LocalDate = kotlinx.datetime.Clock.System.now().toLocalDateTime(zone).date
}
