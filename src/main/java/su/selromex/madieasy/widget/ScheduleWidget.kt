package su.selromex.madieasy.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import su.selromex.madieasy.AppUtils
import unnamed.ScheduleRefreshTask
import unnamed.ScheduleWidgetCompanion
import unnamed.WidgetUpdater

/**
 * The home-screen widget's receiver (data side): APPWIDGET_UPDATE rebuilds the snapshot through
 * AppUtils.updateWidget; the alarm of WidgetUpdater ("com.example.madieasy.WIDGET_REFRESH") and a
 * manual refresh run ScheduleRefreshTask's widget body (refreshAll, then record "manual").
 */
open class ScheduleWidget : AppWidgetProvider() {
    /** The builder of this widget's snapshots. */
    val updater: WidgetUpdater = Companion.updater

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_REFRESH) {
            val pending = goAsync()
            scope.launch { ScheduleRefreshTask(context, pending, 11).run(this) }
            return
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        if (AppUtils.appContext == null) AppUtils.appContext = context.applicationContext
        AppUtils.updateWidget()
    }

    companion object : ScheduleWidgetCompanion() {
        const val ACTION_REFRESH = "com.example.madieasy.WIDGET_REFRESH"

        /** The last snapshot built; kept when a later build fails. */
        @JvmField
        val latestSnapshot = MutableStateFlow<WidgetSnapshot?>(null)

        /** The running refresh, replaced by AppUtils.updateWidget under the companion's lock. */
        @JvmField
        @Volatile
        var refreshJob: Job? = null

        /** Widget work outlives any screen, so it runs in its own scope. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        @JvmField
        val updater = WidgetUpdater()

        /** Builds and stores a new snapshot and arms the alarm for its next change. */
        @JvmStatic
        suspend fun refreshAll(context: Context): WidgetSnapshot = updater.refreshWidget(context)

        /** Logs "widget_updated" with the number of entries and what triggered the update. */
        @JvmStatic
        fun recordUpdate(count: Int, trigger: String) = WidgetUpdater.logUpdate(count, trigger)
    }
}
