// Stand-ins for the library internals that SuspendBlock's library labels name (Compose foundation/animation/ui,
// kotlinx.coroutines flow internals, Glance sessions). Callers reach them through continuation-passing calls
// (method(args, continuation) returning a value or COROUTINE_SUSPENDED), so the interfaces declare that form.
// CpsBlock turns a suspending body into such a two-argument block (receiver, continuation).
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** A block called as (receiver, continuation) whose body is the suspending [run]. */
abstract class CpsBlock : Lambda2 {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Runs [body] with the caller's continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun cpsCall(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The continuation's context, under the name SuspendBlock uses. */
val Continuation<*>.callContext: CoroutineContext get() = context

/** Compose's ScrollableState/DraggableState: mutate runs [block] under the state's mutex at [priority]. */
interface PriorityMutable {
    fun mutate(priority: MutationPriority, block: Lambda2, continuation: Resumable): Any?
}

/** The receiver a label-2 block is invoked on. */
interface BlockReceiver

/** Something whose store holds the flow label 3 collects. */
interface FlowStoreOwner {
    val store: FlowHolder
}

interface FlowHolder {
    val flow: Flow<Any?>
}

/**
 * A collector for labels 3, 4 and 19: kind 6 counts index changes into [first] (an IntBox) and hands each new
 * index to [second] (a function); kind 8 marks [first] (a BooleanRef) once a value came and passes values on to
 * [second] (a FlowCollector); other kinds pass values to [first] when it is a StateListener.
 */
class CollectorBlock(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val counter = first as IntBox
                val index = (value as Number).toInt()
                if (index != counter.value) {
                    counter.value = index
                    (second as? (Any?) -> Any?)?.invoke(index)
                }
            }
            8 -> {
                (first as kotlin.jvm.internal.Ref.BooleanRef).element = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> (first as? StateListener)?.onState(value)
        }
    }
}

/** A pager-like state whose current index is observable. */
interface PagedState {
    val indexState: StateFlow<Any?>
}

/** Reads the paged state's index (the block of a snapshotFlow). */
class StateReadBlock(private val paged: PagedState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = paged.indexState.value
}

/** Passes every value on to [target] (a FlowCollector or a SendChannel). */
class ForwardingCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is SendChannel<*> -> (target as SendChannel<Any?>).send(value)
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}

/** The same forwarding under the name label 17 uses. */
class SinkCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    private val forward = ForwardingCollector(target, kind)

    override suspend fun emit(value: Any?) = forward.emit(value)
}

/** Glance's session manager: the open sessions by key. */
interface SessionRegistry {
    val sessions: MutableMap<Any?, SessionEntry>
}

/** One open Glance session: its key, its job, whether it is active, and its event channel. */
class SessionEntry(
    @JvmField val key: String,
    @JvmField val job: Job,
    @JvmField val active: AtomicBoolean,
    @JvmField val channel: SendChannel<Any?>,
) {
    /** The same flag and channel under the names SessionScheduler uses. */
    val isOpen: AtomicBoolean get() = active
    val eventChannel: SendChannel<Any?> get() = channel

    /** Suspends until the session's job has finished. */
    suspend fun await() {
        job.join()
    }
}

/** Runs a block under the session manager's lock. */
interface SessionLockImpl {
    fun runLocked(block: Lambda2, continuation: Resumable): Any?
}

/** The scope of a worker's doWork. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** The session a worker runs, as a suspending body. */
class SessionStep(
    @JvmField val scope: WorkScope,
    @JvmField val worker: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run(): Any? = (worker as? androidx.work.CoroutineWorker)?.doWork()
}

/** Runs a session step. */
class SessionRunner(@JvmField val worker: Any?, @JvmField val scope: WorkScope, private val completion: Continuation<*>?) {
    suspend fun run(step: SessionStep): Any? = step.run()
}

/** Runs the runner's step in [context] (a coroutineScope body). */
class ContextBlock(
    private val context: Any?,
    private val runner: SessionRunner,
    private val step: SessionStep,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : CpsBlock() {
    override suspend fun run(receiver: Any?): Any? =
        withContext(context as? CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext) { runner.run(step) }
}

/** A panel (sheet/drawer) whose state animates to a target under a mutex; busy while it moves. */
interface PanelController {
    val busy: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    val mutex: PriorityMutex
    val animation: PanelAnimation
}

/** Compose's MutatorMutex. */
interface PriorityMutex {
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R
}

interface PanelAnimation {
    suspend fun animateTo(target: AnimationTarget)
}

/** The value a panel animates to. */
interface AnimationTarget

/** Animates the panel to [target] under [mutex] at [priority]. */
class MutateBlock(
    private val priority: MutationPriority,
    private val mutex: PriorityMutex,
    private val target: AnimationTarget,
    private val animation: PanelAnimation,
    private val completion: Continuation<*>?,
) : CpsBlock() {
    override suspend fun run(receiver: Any?): Any? = mutex.mutate(priority) { animation.animateTo(target) }
}

/** A pointer input scope that detects presses and taps (detectTapGestures). */
interface PointerScope {
    fun detectTaps(press: PressHandler, tap: TapHandler, continuation: Resumable): Any?
}

/** onPress of a panel's tap detector. */
class PressHandler(@JvmField val controller: PanelController, private val completion: Continuation<*>?)

/** onTap of a panel's tap detector. */
class TapHandler(@JvmField val controller: PanelController, private val kind: Int)

object Gestures {
    @JvmStatic
    fun detect(pointer: PointerScope, press: PressHandler, tap: TapHandler, continuation: Resumable, defaults: Int): Any? =
        pointer.detectTaps(press, tap, continuation)
}

/** A flow collected in continuation-passing form. */
interface FlowSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Resumable): Any?
}

/** A shared flow (it never completes). */
interface SharedSource : FlowSource

/** A state flow collected through subscribe. */
interface StateSource : ObservableFlow<Any?>

/** Collects the flow with the caller's continuation. */
fun ObservableFlow<*>.subscribe(collector: FlowCollector<Any?>, continuation: Resumable): Any? =
    ObservableFlow.collect(this, collector, continuation)

/** The time of the last frame a per-frame loop ran (nanoseconds), 0 before the first. */
class FrameState {
    @JvmField
    var frameTimeNanos: Long = 0L
}

/**
 * One update of a per-frame loop (kind 17): records the frame time in [second] (a FrameState) and hands it to
 * [first] (a function of the frame time).
 */
class UpdateBlock(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val frame = second as FrameState
        frame.frameTimeNanos = (arg as Number).toLong()
        return (first as? (Any?) -> Any?)?.invoke(arg)
    }
}

/** Frame clocks: the one in a context (a FrameClock element), else one ticking every 16 ms. */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.Default
}

/** Compose's MonotonicFrameClock in continuation-passing form. */
abstract class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = FrameClock

    abstract suspend fun awaitFrame(): Long

    fun withFrame(block: (Any?) -> Any?, continuation: Resumable): Any? = cpsCall(continuation) { block(awaitFrame()) }

    /** withFrameNanos(onFrame) under its obfuscated name: onFrame runs with the next frame's time. */
    suspend fun <R> v(onFrame: (Long) -> R): R = onFrame(awaitFrame())

    companion object Key : CoroutineContext.Key<FrameClock> {
        val Default: FrameClock = object : FrameClock() {
            override suspend fun awaitFrame(): Long {
                delay(16L)
                return System.nanoTime()
            }
        }
    }
}

/** Something holding an animator (label 20). */
interface AnimatedHolder {
    val animator: Any?
}

/** An animation spec. */
interface MotionSpec

/** A tab row model: its state holds the TabsState. */
class TabsModel(@JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>)

data class TabsState(val index: Int)

data class Command(val kind: Int, val value: Int)

fun interface CommandSink {
    fun send(command: Command)
}

/** Emits values in continuation-passing form. */
interface FlowEmitter {
    fun emit(value: Any?, continuation: Resumable): Any?
}

/** The owner of a view's composition context (a Recomposer): its state flow. */
interface AttachedOwner {
    val state: Flow<Any?>
}

object ViewOwners {
    /** The composition-context owner stored in the view's tag 2131230781. */
    @JvmStatic
    fun ownerOf(view: View): Any? = view.getTag(2131230781)
}

/** A predicate for FlowWaits.awaitFirst: kind 5 holds once an enum state's ordinal is at most [limit]. */
class ConditionBlock(private val limit: Int, private val completion: Continuation<*>?, private val kind: Int) : Lambda2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (value) {
        is Enum<*> -> value.ordinal <= limit
        is Number -> value.toInt() <= limit
        else -> false
    }
}
