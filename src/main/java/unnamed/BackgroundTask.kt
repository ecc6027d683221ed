package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import su.selromex.madieasy.data.analytics.AnalyticsClient

/**
 * One round of the analytics loop (ScheduleRefreshTask kind 0, kind 0 here): waits out the
 * round, so that the caller's 30 s timeout ends it and the queue is flushed at least every 30 s
 * while events below the batch size wait.
 */
class BackgroundTask(private val analytics: AnalyticsClient, private val kind: Int) {
    suspend fun run(scope: CoroutineScope) {
        delay(ROUND_MS)
    }

    companion object {
        const val ROUND_MS = 30_000L
    }
}
