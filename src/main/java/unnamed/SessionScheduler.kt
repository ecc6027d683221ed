/*
 * Tracks session entries in memory and runs one unique WorkManager job per entry key. A key counts
 * as live only when WorkManager and the stored entry agree. Scheduling a key again first shuts
 * down the earlier entry under it.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

internal class SessionScheduler(
    private val store: MutexLocker,
) {
    @JvmField internal val sessions = mutableMapOf<String, SessionEntry>()

    suspend fun isRunning(context: Context, key: String): Boolean {
        // True only when some work under this key is running or enqueued and the stored entry is
        // still open; a key with no stored entry yields false.
        return WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork(key).await()
            .any { it.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) } &&
                sessions[key]?.isOpen?.get() == true
    }

    suspend fun schedule(context: Context, entry: SessionEntry) {
        // put returns the replaced entry, so its channel, open flag and job are shut down before
        // new work starts.
        sessions.put(entry.key, entry)?.also {
            it.eventChannel.close(null)
            it.isOpen.set(false)
            it.job.cancel(null)
        }

        val request = OneTimeWorkRequestBuilder<SessionWorker>()
            .setInputData(workDataOf("KEY" to entry.key))
            .build()

        // REPLACE cancels earlier work under this key, and awaiting the result suspends until the
        // enqueue completes.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(entry.key, ExistingWorkPolicy.REPLACE, request)
            .result.await()

        // A worker delayed by about ten years and requiring charging, enqueued once under a fixed name
        val keepRequest = OneTimeWorkRequestBuilder<SessionWorker>()
            .setInitialDelay(3650, TimeUnit.DAYS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiresCharging(true)
                    .build(),
            )
            .build()
        // KEEP leaves an existing request under this name in place, so later calls never restart
        // its delay.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("sessionWorkerKeepEnabled", ExistingWorkPolicy.KEEP, keepRequest)
    }
}
