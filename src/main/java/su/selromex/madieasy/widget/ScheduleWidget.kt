package su.selromex.madieasy.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.selromex.madieasy.AppUtils
import unnamed.ScheduleRefreshTask
import unnamed.ScheduleWidgetCompanion
import unnamed.WidgetCallback
import unnamed.WidgetContent
import unnamed.WidgetUpdater

/**
 * The home-screen widget's Glance receiver: [widget] (ScheduleGlanceWidget) draws the card of [latestSnapshot].
 * APPWIDGET_UPDATE draws the placed widgets at once and rebuilds the snapshot through AppUtils.updateWidget;
 * the alarm of WidgetUpdater ("com.example.madieasy.WIDGET_REFRESH") and a manual refresh run
 * ScheduleRefreshTask's widget body (refreshAll, then record "manual"). Each new snapshot (refreshAll) updates
 * the placed widgets, so AppWidgetManager gets RemoteViews with the card's texts.
 */
open class ScheduleWidget : WidgetContent() {
    /** The Glance widget this receiver shows (one for the app). */
    @JvmField
    val widget: GlanceAppWidget = glanceWidget

    /** The builder of this widget's snapshots. */
    val updater: WidgetUpdater = Companion.updater

    override fun getGlanceAppWidget(): GlanceAppWidget = widget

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
        super.onUpdate(context, manager, appWidgetIds)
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

        /** The app's Glance widget; Glance's updateAll callback 8 (WidgetCallback) reaches it too. */
        @JvmField
        val glanceWidget: GlanceAppWidget = ScheduleGlanceWidget().also { WidgetCallback.registered[8] = it }

        /**
         * Builds and stores a new snapshot, arms the alarm for its next change, and draws the placed
         * widgets from it.
         */
        @JvmStatic
        suspend fun refreshAll(context: Context): WidgetSnapshot {
            val snapshot = updater.refreshWidget(context)
            // The compositions of the stand-in Compose run on the main thread, like the app's screens.
            withContext(Dispatchers.Main) {
                glanceWidget.updateAll(context, ComponentName(context, ScheduleWidget::class.java))
            }
            return snapshot
        }

        /** Logs "widget_updated" with the number of entries and what triggered the update. */
        @JvmStatic
        fun recordUpdate(count: Int, trigger: String) = WidgetUpdater.logUpdate(count, trigger)
    }
}
