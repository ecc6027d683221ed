// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (withFrameMillis / withFrameNanos): the plain stand-in
// draws nothing, so a "frame" is the next turn of the main looper after a short delay (16 ms), timed by nanoTime.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
