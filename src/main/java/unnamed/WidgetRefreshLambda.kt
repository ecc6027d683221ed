package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.selromex.madieasy.widget.ScheduleWidget

/**
 * The body AppUtils.updateWidget launches (kind 1): a new widget snapshot from the cached data,
 * logged as an "app" update with its number of entries.
 */
class WidgetRefreshLambda(
    private val context: Context,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = ScheduleWidget.refreshAll(context)
        ScheduleWidget.recordUpdate(snapshot.entries.size, "app")
    }
}
