// Stand-ins for ktor's response-body replay (io.ktor.client.plugins.observer.ByteChannelReplay of ktor 2; ktor 3.2.3
// no longer has it) as TaskRunner kinds 1 and 5 and ScheduleSyncContinuation variant 0 call it, and for ktor's
// writer coroutine that they run in:
// - at = ByteChannelReplay: a = the origin channel (jt); a() = replay(): the first call starts the copy task (zs),
//   whose writer channel gets every byte of the origin as it arrives; every later call gets a new channel with the
//   saved body once the copy has finished.
// - zs = ByteChannelReplay.CopyFromSourceTask: c = its replay (at), a = the saved body (zs.Saved: Z = complete,
//   n0 = completeExceptionally of a CompletableDeferred<ByteArray>); its copy body is TaskRunner kind 1 (a writer
//   running ScheduleSyncContinuation variant 0).
// - writerCoroutine = io.ktor.utils.io.writer(scope, context, channel, block) over a new channel (xs), the block
//   getting the WriterScope stand-in ma4 over that channel as receiver (kb4.h0 hands on to it).
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** ByteChannelReplay: replays the bytes of [a], the origin channel, to every reader. */
class at(@JvmField val a: jt) {
    private val content = AtomicReference<zs?>(null)

    /** replay(): a channel with the origin's bytes (see the file comment); a closed origin's cause is thrown. */
    fun a(): ByteReadChannel {
        a.e()?.let { throw it }
        var copyTask = content.get()
        if (copyTask == null) {
            copyTask = zs(this)
            if (content.compareAndSet(null, copyTask)) {
                return copyTask.start()
            }
            copyTask = content.get()!!
        }
        val task = copyTask
        return writerCoroutine(GlobalScope, null) { scope: ma4 ->
            val body = task.awaitImpatiently()
            scope.d.writeFully(body, 0, body.size)
        }.channel
    }
}

/** ByteChannelReplay.CopyFromSourceTask: copies the origin of [c] once, saving its bytes in [a]. */
class zs(@JvmField val c: at) {
    /** savedResponse */
    @JvmField
    val a = Saved()

    private var writerJob: WriterJob? = null

    /** Starts the copy (TaskRunner kind 1 runs receiveBody) and returns the channel it writes to. */
    fun start(): ByteReadChannel {
        val job = TaskRunner(this, 1.toByte()).a() as WriterJob
        writerJob = job
        return job.channel
    }

    /** The saved body; a first reader that has not read to the end is abandoned (its channel cancelled). */
    suspend fun awaitImpatiently(): ByteArray {
        val job = writerJob
        if (job != null && !job.job.isCompleted) {
            job.channel.cancel(SaveAbandonedException("Save body abandoned"))
        }
        return a.deferred.await()
    }

    /** The saved body: a CompletableDeferred<ByteArray> under the names the copy body calls. */
    class Saved {
        @JvmField
        val deferred = CompletableDeferred<ByteArray>()

        /** complete(body) */
        fun Z(body: Any?): Boolean = deferred.complete(body as ByteArray)

        /** completeExceptionally(cause) */
        fun n0(cause: Throwable): Boolean = deferred.completeExceptionally(cause)
    }
}

/**
 * ktor's writer(coroutineContext, block): ktor launches [body] in [scope] over a new channel (closed when the body
 * ends, cancelled with its failure) and returns the channel's reader end with the job; the body's receiver is a
 * WriterScope stand-in (ma4) over the same channel.
 */
fun writerCoroutine(scope: CoroutineScope, context: CoroutineContext?, body: suspend (ma4) -> Any?): WriterJob {
    val channel = xs(false)
    return scope.writer(context ?: EmptyCoroutineContext, channel.channel) {
        body(ma4(channel, coroutineContext))
    }
}
