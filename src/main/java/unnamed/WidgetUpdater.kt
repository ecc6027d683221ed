/*
 * Builds the schedule widget's snapshot, publishes it in ScheduleWidget.latestSnapshot and arms an
 * alarm that broadcasts a refresh action back to the widget. refreshWidget builds a fresh snapshot
 * from the current time and falls back to the last published one. The build error reaches the
 * caller only when no earlier snapshot exists. The companion computes the default next refresh
 * time, sets the alarm with an exact-or-inexact fallback, and records an analytics event. Alarm
 * and logging failures are swallowed.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import su.selromex.madieasy.widget.ScheduleWidget
import su.selromex.madieasy.widget.WidgetSnapshot

class WidgetUpdater {
    suspend fun refreshWidget(context: Context): WidgetSnapshot {
        return runCatching {
            // Any failure here, including one from the factory, is handled by the getOrElse
            // fallback below.
            WidgetSnapshotFactory.buildSnapshot(Clock.System.now(), 7)
        }.getOrElse { error ->
            ScheduleWidget.latestSnapshot.value ?: throw error
        }.also { snapshot ->
            ScheduleWidget.latestSnapshot.value = snapshot
            // Alarm errors are caught so they never discard the snapshot already published above.
            runCatching {
                // The second entry's time is the next change; with fewer than two entries the
                // alarm falls back to just after the next local midnight.
                val nextChangeAt = snapshot.entries.getOrNull(1)?.at
                scheduleAlarm(context, nextChangeAt ?: nextRefreshTimeMillis())
            }
        }
    }

    companion object {
        /**
         * Example: at 15:30 on day D in zone tz, the date D becomes D+1, its start of day in tz is
         * taken, and adding 60 000 ms gives 00:01 on D+1 in epoch millis.
         */
        fun nextRefreshTimeMillis(): Long {
            val tz = SystemZoneHolder.zone
            return Clock.System.now().toLocalDateTime(tz).date
                .plus(1, DateTimeUnit.DAY)
                .atStartOfDayIn(tz)
                .toEpochMilliseconds() + 60_000L
        }

        fun scheduleAlarm(context: Context, time: Long) {
            // Будильник ставится на 5 секунд позже переданного времени.
            val triggerAt = time + 5000L
            val intent = Intent(context, ScheduleWidget::class.java).apply {
                action = "com.example.madieasy.WIDGET_REFRESH"
            }
            // A fixed request code with FLAG_UPDATE_CURRENT makes every call reuse the same
            // PendingIntent, so a new alarm replaces the previous one.
            val pending = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // A SecurityException from the exact call falls back to an inexact alarm at the same
            // trigger time.
            try {
                // Без разрешения на точные будильники ставится неточный.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S &&
                    !alarmManager.canScheduleExactAlarms()
                ) {
                    alarmManager.setAndAllowWhileIdle(
                        android.app.AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pending,
                    )
                    // Returning here skips the exact alarm below.
                    return
                }
                alarmManager.setExactAndAllowWhileIdle(
                    android.app.AlarmManager.RTC_WAKEUP,
                    triggerAt,
                    pending,
                )
            } catch (_: SecurityException) {
                alarmManager.setAndAllowWhileIdle(
                    android.app.AlarmManager.RTC_WAKEUP,
                    triggerAt,
                    pending,
                )
            }
        }

        fun logUpdate(entries: Int, sourceLabel: String) {
            runCatching {
                // Failures are swallowed so that logging never breaks a widget update; entries is
                // sent as the count parameter.
                ApiRepository.analytics.trackEvent(
                    "widget_updated",
                    params = mapOf(
                        "trigger" to sourceLabel,
                        "outcome" to "ok",
                        "count" to entries,
                    ),
                )
            }
        }

        private const val REQUEST_CODE = 9999
    }
}
