// Stand-ins for the parts of a library's exclusive session element (AtomicContinuationKey) that the copy names:
// BlockRunner (runs the session's block in a coroutine of its scope, stops it), CancellationHandler (the waiter's
// cancellation handler) and CallerContinuation (the caller's continuation, a kotlin Continuation).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias CallerContinuation = Continuation<Any?>

/** Runs one session block at a time (a compiled suspend block (scope, continuation)) in [scope]; a new one replaces the old. */
class BlockRunner(private val scope: CoroutineScope) {
    private val running = AtomicReference<Job?>(null)

    @Suppress("UNCHECKED_CAST")
    fun execute(block: Lambda2) {
        val job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        running.getAndSet(job)?.cancel()
    }

    /** Cancels the running block, if any. */
    fun stop() {
        running.getAndSet(null)?.cancel()
    }
}

/** A waiter's cancellation handler: kind 4 stops the owner's running block when the waiter is cancelled. */
class CancellationHandler(private val owner: BlockRunner, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> owner.stop()
            else -> throw IllegalArgumentException("no cancellation handler of kind $kind")
        }
    }
}
