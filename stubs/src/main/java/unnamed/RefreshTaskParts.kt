// Stand-ins for the library parts that ScheduleRefreshTask's non-app bodies name: a frame-then-collect owner
// (StatesOwner, StateListener, StateCollector), ktor's saved-body writer (ChannelWriter = io.ktor.utils.io.WriterScope,
// BodyRequest, SaveAbandonedException, writeBytes), Compose's blinking text cursor (BlinkingCursor), the ripple's
// interaction handler (InteractionHandler), a channel consumer (QueueConsumer), a follow-up task run after a job
// (FollowUpTask), and Glance's updateAll (WidgetCallback, updateWidgets).
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Something whose states are collected after the next frame; null when it has none. */
interface StatesOwner {
    fun states(): Flow<Any?>?
}

/** Receives each collected state. */
fun interface StateListener {
    fun onState(value: Any?)
}

/** Hands each collected value to a [StateListener]. */
class StateCollector(private val listener: StateListener, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onState(value)
    }

    /**
     * On each signal received from [frames] (until it closes), hands [state]'s current value to the listener; with
     * either missing there is nothing to collect.
     */
    suspend fun collect(frames: ChannelState?, state: StateFlow<Any?>?) {
        if (frames == null || state == null) return
        for (frame in frames) {
            emit(state.value)
        }
    }
}

/** The frame signals a [StateCollector] collects on (a kotlinx.coroutines ReceiveChannel). */
interface ChannelState : ReceiveChannel<Any?>

/** ktor's WriterScope: the channel a writer coroutine writes to. */
typealias ChannelWriter = io.ktor.utils.io.WriterScope

/** The pending read of a response body and the body itself (ktor's saveBody). */
class BodyRequest(@JvmField val source: BodySource)

class BodySource(@JvmField val state: MutableStateFlow<BodyState>, @JvmField val body: BodyBytes)

/** The read in progress: its result and the job that reads the content. */
class BodyState(@JvmField val result: java.util.concurrent.Future<*>, @JvmField val content: Job)

/** The bytes of a body, read to the end. */
fun interface BodyBytes {
    suspend fun readAll(): ByteArray
}

class SaveAbandonedException(message: String) : CancellationException(message)

/** Writes the first [length] bytes to [channel]. */
suspend fun writeBytes(channel: ByteWriteChannel, bytes: ByteArray, length: Int) {
    channel.writeFully(bytes, 0, length)
}

/** Compose's text cursor: its alpha (0 hidden, 1 shown) and whether it blinks; its blink job sits in JobHolder. */
class BlinkingCursor(@JvmField val animate: Boolean) : JobHolder() {
    @JvmField
    val alpha = FloatCell(0f)
}

/** An observable float (Compose's MutableFloatState): set replaces the value. */
class FloatCell(initial: Float) {
    @JvmField
    val state = MutableStateFlow(initial)

    fun set(value: Float) {
        state.value = value
    }

    val value: Float get() = state.value
}

/** The ripple's handler: events to animate, the density for its radii, and the job that runs it. */
interface InteractionHandler {
    val events: ReceiveChannel<Any?>
    val density: Density
    val target: Any?
    var job: Job?

    suspend fun animate(target: Any?, event: Any?, outerRadius: Float, innerRadius: Float)

    /** Dp to pixels. */
    fun interface Density {
        fun toPx(dp: Float): Float
    }
}

/** Consumes one channel element per pending request, in its scope. */
class QueueConsumer(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: ReceiveChannel<Any?>,
    @JvmField val handler: (Any?) -> Unit,
) {
    @JvmField
    val remaining = Counter()

    class Counter {
        @JvmField
        val count = AtomicInteger()
    }
}

/** Work run after a job has finished. */
fun interface FollowUpTask {
    fun execute()
}

/**
 * Which placed widgets an update reaches (Glance's GlanceAppWidget.updateAll): the GlanceAppWidget registered
 * under [kind] (8: the schedule widget) by the widget that renders it.
 */
class WidgetCallback(private val kind: Int) {
    val widget: GlanceAppWidget? get() = registered[kind]

    companion object {
        @JvmField
        val registered = ConcurrentHashMap<Int, GlanceAppWidget>()
    }
}

/** Composes every placed instance of the callback's widget again and sends it to AppWidgetManager. */
fun updateWidgets(callback: WidgetCallback, context: Context) {
    callback.widget?.updateAll(context)
}
