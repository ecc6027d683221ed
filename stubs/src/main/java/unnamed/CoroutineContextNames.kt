// Stand-ins for two Compose context helpers as the first commit's Kotlin calls them on a CoroutineContext:
// u() = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock, the context's frame clock
// (FrameClocks.clockOf: its FrameClock element, else the default one), whose v(onFrame) is withFrameNanos;
// L() = androidx.compose.animation.core's CoroutineContext.durationScale, the scale factor of the context's
// MotionDurationScale (MotionScale here), 1 when the context has none.
package unnamed

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.u(): FrameClock = FrameClocks.clockOf(this)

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
