// Stand-ins for two Compose context helpers as the first commit's Kotlin calls them on a CoroutineContext:
// u() = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock, the clock whose v(onFrame) is
// withFrameNanos (the plain stand-in has one clock: the next turn of the main looper, see MonotonicFrameClock.kt);
// L() = androidx.compose.animation.core's CoroutineContext.durationScale, the scale factor of the context's
// MotionDurationScale (MotionScale here), 1 when the context has none.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/** The frame clock (MonotonicFrameClock): v(onFrame) runs onFrame with the next frame's time. */
object FrameClock {
    suspend fun <R> v(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

fun CoroutineContext.u(): FrameClock = FrameClock

/** androidx.compose.ui.MotionDurationScale: how much slower (or faster) animations run in a context. */
interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

fun CoroutineContext.L(): Float {
    val scale = this[MotionScale]?.scaleFactor ?: 1f
    check(scale >= 0f) { "negative scale factor" }
    return scale
}
