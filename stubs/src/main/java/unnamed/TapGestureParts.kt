// Stand-ins for compose-ui's pointer input (AwaitPointerEventScope as rl3/ActionHost, PointerEvent as sn2,
// PointerInputChange as yn2/InputChange, PointerEventPass as UpdatePhase/tn2, PointerInputScope as
// PointerGestureScope, ViewConfiguration's gesture timeouts) and compose-foundation's tap gestures
// (TapGestureDetectorKt as cn3/GestureFunctions, PressGestureScope as qp2, PressGestureScopeImpl as PressTracker/Maker,
// LongPressResult as ky1/jy1/iy1, awaitEachGesture as GestureLoops, and the suspend blocks the detectors launch).
// The events come from the scope's awaitPointerEvent (rl3.a); the plain stand-in host delivers none (it clicks
// through semantics), so a gesture there waits until its coroutine is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/** Compose's PointerEventPass under the name UpdatePhase: the passes an event goes through, in order. */
enum class UpdatePhase { Initial, Main, Final }

/** PointerEventPass under its obfuscated name. */
typealias tn2 = UpdatePhase

/** Compose's Offset under its obfuscated name: the boxed packed float pair. */
typealias yc2 = PackedFloatPair

/** Job under the names the tap-and-press detector gives its launched jobs. */
typealias LaunchedTask = Job
typealias TaskHandle = Job

/** A composable/suspend block of three arguments (receiver, argument, continuation) as compiled. */
typealias Lambda3 = (Any?, Any?, Any?) -> Any?

/** Compose's PointerInputChange under its obfuscated name: a = consume(), c = position. */
abstract class yn2 {
    abstract fun a()
    abstract val c: yc2
}

/**
 * Compose's PointerInputChange: one pointer's state in an event (position packed as Offset, pressed now and
 * before, the time) and whether a gesture has consumed it.
 */
class InputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) : yn2() {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun a() = consume()

    override val c: yc2 get() = PackedFloatPair(position)

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
}

/** Compose's PointerEvent under its obfuscated name: the changes of one event, and whether it is a deep (force) press. */
class sn2 @JvmOverloads constructor(@JvmField val changes: List<InputChange>, @JvmField val isDeepPress: Boolean = false)

/** Compose's ViewConfiguration gesture timeouts: a = long press, b = double tap, c = the least double-tap gap. */
interface GestureTimeouts {
    fun a(): Long
    fun b(): Long
    fun c(): Long
}

/** The platform's timeouts (android.view.ViewConfiguration), as compose-ui's AndroidViewConfiguration reads them. */
object PlatformGestureTimeouts : GestureTimeouts {
    override fun a(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override fun b(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override fun c(): Long = 40L
}

/**
 * Compose's AwaitPointerEventScope under its obfuscated name: a = awaitPointerEvent(pass) (continuation-passing,
 * the implementer's event source), f = viewConfiguration, i = withTimeoutOrNull.
 */
interface rl3 {
    fun a(pass: tn2, continuation: Continuation<*>): Any?

    fun f(): GestureTimeouts = PlatformGestureTimeouts

    suspend fun <T> i(timeMillis: Long, block: suspend rl3.() -> T): T? = withTimeoutOrNull(timeMillis) { block(this@rl3) }
}

/** awaitPointerEvent(pass) as a suspend call. */
suspend fun rl3.awaitEvent(pass: tn2): sn2 = suspendCoroutineUninterceptedOrReturn<sn2> { a(pass, it) }

/** Compose's PointerInputScope under the name PointerGestureScope: runs a block in an AwaitPointerEventScope. */
interface PointerGestureScope {
    suspend fun <R> awaitPointerEventScope(block: suspend rl3.() -> R): R
}

/** Compose's LongPressResult (waitForLongPress): ky1 = Success, jy1 = Released(final up change), iy1 = Canceled. */
sealed class LongPressResult

object ky1 : LongPressResult()

class jy1(@JvmField val a: yn2) : LongPressResult()

object iy1 : LongPressResult()

/** Compose's PressGestureScope under its obfuscated name: a press's wait for its release. */
interface qp2 {
    /** Waits for the press to be released or cancelled; true when released. */
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }
}

/** Compose's PressGestureScopeImpl: reset locks a mutex until release or cancel unlocks it. */
open class PressTracker(@JvmField val density: Any?) : qp2 {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** PressGestureScopeImpl(pointerInputScope) as detectTapGestures makes it. */
class Maker(scope: PointerGestureScope) : PressTracker(scope)

/** Compose-foundation's TapGestureDetectorKt helpers under their obfuscated names. */
object cn3 {
    /** NoPressGesture: the onPress that is not launched. */
    @JvmField
    val a: suspend qp2.(yc2) -> Unit = {}

    /** awaitFirstDown(requireUnconsumed = true, pass = Main) with its default mask: the first change of an all-down event. */
    suspend fun b(owner: rl3, mask: Int): yn2 = firstDown(owner)

    internal suspend fun firstDown(owner: rl3): InputChange {
        var event: sn2
        do {
            event = owner.awaitEvent(UpdatePhase.Main)
        } while (!event.changes.all { it.changedToDown() })
        return event.changes[0]
    }

    /** consumeUntilUp: consumes every pressed change until all pointers are up. */
    suspend fun c(owner: rl3) {
        do {
            val event = owner.awaitEvent(UpdatePhase.Main)
            event.changes.forEach { if (it.pressed) it.consume() }
        } while (event.changes.any { it.pressed })
    }

    /** launchAwaitingReset: launches block after the reset job is done. */
    fun e(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }

    /** waitForLongPress(pass): released, cancelled (consumed elsewhere) or a long press once the timeout passes. */
    suspend fun f(owner: rl3, pass: tn2): LongPressResult =
        owner.i(owner.f().a()) {
            var result: LongPressResult
            while (true) {
                val event = awaitEvent(pass)
                if (event.changes.all { it.changedToUp() }) {
                    result = jy1(event.changes[0])
                    break
                }
                if (event.changes.any { it.isConsumed }) {
                    result = iy1
                    break
                }
                if (awaitEvent(UpdatePhase.Final).changes.any { it.isConsumed }) {
                    result = iy1
                    break
                }
            }
            result
        } ?: ky1

    /** waitForUpOrCancellation(pass): the up change, or null when a change was consumed elsewhere. */
    suspend fun g(owner: rl3, pass: tn2): yn2? = upOrCancellation(owner, pass)

    internal suspend fun upOrCancellation(owner: rl3, pass: tn2): InputChange? {
        while (true) {
            val event = owner.awaitEvent(pass)
            if (event.changes.all { it.changedToUp() }) return event.changes[0]
            if (event.changes.any { it.isConsumed }) return null
            if (owner.awaitEvent(UpdatePhase.Final).changes.any { it.isConsumed }) return null
        }
    }
}

/** The same helpers for the tap-and-press detector, called in continuation-passing form. */
object GestureFunctions {
    /** NoPressGesture as a compiled three-argument block. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val NO_PRESS: Lambda3 = cn3.a as Lambda3

    @JvmStatic
    fun awaitDown(host: ActionHost, continuation: Any?, mask: Int): Any? = cpsCall(continuation) { cn3.firstDown(host) }

    @JvmStatic
    fun awaitRelease(host: ActionHost, pass: UpdatePhase, continuation: Any?): Any? =
        cpsCall(continuation) { cn3.upOrCancellation(host, pass) }

    /** launchAwaitingReset with a compiled (scope, continuation) block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchWith(scope: CoroutineScope, resetJob: Job, block: Lambda2): Job =
        cn3.e(scope, resetJob, block as suspend CoroutineScope.() -> Unit)

    /** AwaitPointerEventScope.withTimeout(timeMillis, block) in continuation-passing form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOn(host: rl3, timeMillis: Long, block: Lambda2, continuation: Any?): Any? =
        cpsCall(continuation) { withTimeout(timeMillis) { (block as suspend rl3.() -> Any?)(host) } }
}

/** awaitEachGesture: runs the gesture block again for each gesture, waiting for all pointers up in between. */
object GestureLoops {
    suspend fun awaitEachGesture(scope: PointerGestureScope, block: suspend rl3.() -> Unit) {
        val context = coroutineContext
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    allPointersUp(this)
                } catch (e: CancellationException) {
                    if (context.isActive) allPointersUp(this) else throw e
                }
            }
        }
    }

    private suspend fun allPointersUp(owner: rl3) {
        do {
            val event = owner.awaitEvent(UpdatePhase.Final)
        } while (event.changes.any { it.pressed })
    }
}

/** detectTapGestures' per-gesture block: the gesture body ChannelCollectCoroutine, once per gesture. */
class TapGestureLoop(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onLongPress: Function1<*, *>?,
    private val onDoubleTap: Function1<*, *>?,
    private val onTap: Function1<*, *>,
    private val pressScope: qp2,
    // The completion of the compiled lambda this stands for; the block is called as a suspend function instead.
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (rl3) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(owner: rl3) {
        ChannelCollectCoroutine(
            scope,
            onPress as suspend qp2.(yc2) -> Unit,
            onLongPress as ((yc2) -> Unit)?,
            onDoubleTap as ((yc2) -> Unit)?,
            onTap as (yc2) -> Unit,
            pressScope,
        ).invoke(owner)
    }
}

/** detectTapGestures' press-scope jobs: xm3 kind 1 resets the press scope. */
class xm3(private val context: qp2, @Suppress("unused") private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (context as PressTracker).reset()
    }
}

/** The onPress job: the press block on the press scope at the down change's position. */
class vm3(
    private val block: suspend qp2.(yc2) -> Unit,
    private val context: qp2,
    private val down: yn2,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.block(down.c)
    }
}

/** The end-of-press jobs: kinds 3 and 6 cancel the press (no release), the others release it. */
class wm3(private val context: qp2, @Suppress("unused") private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = context as PressTracker
        if (kind == 3 || kind == 6) tracker.cancel() else tracker.release()
    }
}

/** The second press's reset (kind 13): waits for the first press's end job, then resets the press scope. */
class u5(private val previous: Job, private val context: qp2, @Suppress("unused") private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous.join()
        (context as PressTracker).reset()
    }
}

/** awaitSecondDown(firstUp): the next down at least the least double-tap gap after the first up. */
class tm3(private val firstUp: yn2, @Suppress("unused") private val completion: Continuation<*>?) : suspend (rl3) -> yn2? {
    override suspend fun invoke(owner: rl3): yn2? {
        val minUptime = (firstUp as InputChange).uptimeMillis + owner.f().c()
        var change: InputChange
        do {
            change = cn3.firstDown(owner)
        } while (change.uptimeMillis < minUptime)
        return change
    }
}

/** detectTapAndPress' reset job (kind 0): resets the press scope. */
class PressReset(private val tracker: PressTracker, @Suppress("unused") private val completion: Continuation<*>?, private val kind: Int) :
    CpsBlock() {
    override suspend fun run(receiver: Any?): Any? {
        tracker.reset()
        return Unit
    }
}

/** detectTapAndPress' press job: the onPress block on the press scope at the down change's position. */
class PressCallback(
    private val block: Lambda3,
    private val tracker: PressTracker,
    private val down: InputChange,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : CpsBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        (block as suspend qp2.(yc2) -> Unit).invoke(tracker, down.c)
        return Unit
    }
}

/** detectTapAndPress' end job: kind 0 cancels the press (no release), kind 1 releases it. */
class ReleaseCallback(private val tracker: PressTracker, @Suppress("unused") private val completion: Continuation<*>?, private val kind: Int) :
    CpsBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind == 0) tracker.cancel() else tracker.release()
        return Unit
    }
}
