package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import unnamed.PressCancelled as FreeState
import unnamed.PressReleased as PaidState
import unnamed.PressStarted as SyncSession

/**
 * Waits for [scope]. If the launched job is still active, it is cancelled and,
 * on success, a new session and its paid state are emitted; otherwise the
 * stored session's closing state is emitted. The stored session is cleared.
 */
class SyncAndNotify(
    private val scope: SyncSource,
    private val delayMillis: Long,
    private val sink: ThemeRepositoryAction,
    private val owner: NotifySink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(self: CoroutineScope) {
        val job = self.launch {
            val session = SyncSession(delayMillis)
            sink.emit(session)
            owner.count = session
        }
        val billingResult = scope.await()
        // An active job has not yet emitted and stored its session.
        if (job.isActive) {
            // Joining ensures the launched block cannot emit or set count after the emissions
            // below.
            job.cancelAndJoin()
            if (billingResult) {
                val session = SyncSession(delayMillis)
                val paid = PaidState(session)
                sink.emit(session)
                sink.emit(paid)
            }
        } else {
            val cnt = owner.count
            // With no stored session, nothing is emitted.
            if (cnt != null) {
                sink.emit(
                    if (billingResult) {
                        PaidState(cnt)
                    } else {
                        FreeState(cnt)
                    },
                )
            }
        }
        // Cleared on every path, including after a cancelled job.
        owner.count = null
    }
}
