package unnamed

import su.selromex.madieasy.data.model.Frequency

/** One room at one weekday and time, for one subject and frequency (the room search's slots). */
data class RoomSlotKey(
    val room: String,
    val dayIndex: Int,
    val time: String,
    val subject: String,
    val frequency: Frequency,
)

/** The order group names are listed in: digit runs compared as numbers, case-insensitive. */
object GroupOrder {
    @JvmField
    val comparator: Comparator<String> = PeriodComparator
}

/** Weekday name prefixes, Monday first, as the site's day headers start (any case). */
object WeekDays {
    @JvmField
    val prefixes: List<String> = listOf("пон", "вто", "сре", "чет", "пят", "суб", "вос")
}

/** The schedule screen's UI flags (scheduleUpdate): a reload asked for by the screen. */
data class ScheduleUiState(val reloadRequested: Boolean = false)
