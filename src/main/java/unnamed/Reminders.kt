package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import su.selromex.madieasy.data.model.Lesson

/** A lesson reminder to post at [triggerAt] (epoch milliseconds). */
data class Reminder(val triggerAt: Long, val title: String, val body: String)

/** The rules of ScheduleHelper.scheduleNotifications. */
object ReminderRules {
    /**
     * Adds the reminder for [lesson] on [day] at [minuteOfDay] (minutes after the day's start in
     * [zone]; below zero reaches into the evening before) unless that moment is not after
     * [nowMillis]. The title names the lesson, the body its time, room and teacher.
     */
    fun addReminder(zone: TimeZone, nowMillis: Long, reminders: MutableList<Reminder>, day: LocalDate, minuteOfDay: Int, lesson: Lesson) {
        val triggerAt = day.atStartOfDayIn(zone).toEpochMilliseconds() + minuteOfDay * 60_000L
        if (triggerAt <= nowMillis) return
        val body = listOf(lesson.time, lesson.room.takeIf { it.isNotBlank() }?.let { "ауд. $it" }, lesson.teacher)
            .filterNot { it.isNullOrBlank() }
            .joinToString(" · ")
        reminders.add(Reminder(triggerAt, lesson.subject, body))
    }

    /** "09:00 - 10:30" → ["09:00", "10:30"]; hyphen, en dash and em dash all split. */
    fun splitRange(time: String): List<String> =
        time.split('-', '–', '—').map { it.trim() }.filter { it.isNotEmpty() }

    /** "09:05" → 545; null when it is no hh:mm time. */
    fun toMinutes(time: String): Int? {
        val parts = time.trim().split(':', '.')
        if (parts.size != 2) return null
        val hours = parts[0].trim().toIntOrNull() ?: return null
        val minutes = parts[1].trim().toIntOrNull() ?: return null
        if (hours !in 0..23 || minutes !in 0..59) return null
        return hours * 60 + minutes
    }
}
