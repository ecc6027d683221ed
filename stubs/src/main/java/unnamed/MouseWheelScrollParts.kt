// Stand-ins for the names of compose-foundation's mouse-wheel scrolling (MouseWheelScrollNode, whose animation loop
// is the first commit's AnimatedSliderCoroutine): SliderLock = a wheel scroll delta (MouseWheelScrollDelta: its value
// and whether it is applied at once instead of animated), ValueScope = the node's channel of wheel deltas,
// SliderScope = the scroll scope the deltas are scrolled in (a ScrollScope, d63), ValueAnimator = the dispatcher
// (scrolls a delta; awaitChange waits for the next delta), SliderChangeWatcher = the check each animation frame makes
// for deltas that came in meanwhile, SliderStepBlock = the animation's per-frame block.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** A wheel scroll delta: how far to scroll, and whether to scroll it at once (locked) instead of animating. */
class SliderLock(val value: Float, val locked: Boolean) {
    /** Two deltas taken together: their sum, locked when either is. */
    operator fun plus(other: SliderLock): SliderLock = SliderLock(value + other.value, locked || other.locked)

    override fun toString(): String = "SliderLock(value=$value, locked=$locked)"
}

/** The channel of wheel deltas that the node receives (send) and its scroll loop takes (receive). */
class ValueScope {
    @JvmField
    val channel = Channel<SliderLock>(Channel.UNLIMITED)

    /** A wheel delta comes in. */
    fun send(delta: SliderLock) {
        channel.trySend(delta)
    }

    /** Every delta waiting now, summed; null when none waits. */
    fun takeWaiting(): SliderLock? {
        var sum: SliderLock? = null
        while (true) {
            val next = channel.tryReceive().getOrNull() ?: return sum
            sum = if (sum == null) next else sum + next
        }
    }
}

/** The scope a wheel scroll runs in (NestedScrollScope / ScrollScope). */
interface SliderScope : d63

/** Scrolls wheel deltas. */
class ValueAnimator {
    /** Scrolls delta in scope; returns how much was consumed. */
    fun apply(scope: SliderScope, delta: Float): Float = scope.scrollBy(delta)

    companion object {
        /**
         * Waits at most timeoutMillis (none when negative) for the next wheel deltas. When they come, the previous
         * target has been scrolled in full, so a new run starts: the animation from 0, the target the new deltas'
         * sum, sliderState the new deltas; true. False when none came in time.
         */
        @JvmStatic
        suspend fun awaitChange(
            animator: ValueAnimator,
            sliderState: Ref.ObjectRef<SliderLock>,
            target: Ref.FloatRef,
            scope: ValueScope,
            animatedValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) return false
            val first = scope.takeWaiting() ?: withTimeoutOrNull(timeoutMillis) { scope.channel.receive() } ?: return false
            val rest = scope.takeWaiting()
            val next = if (rest == null) first else first + rest
            animatedValue.element = AnimationState(0f)
            target.element = next.value
            sliderState.element = next
            return true
        }
    }
}

/**
 * Run on each animation frame: takes the deltas that came in meanwhile; when there are some, the target moves by
 * them, sliderState becomes them, progress is set (the loop plans again) and true stops the running animation.
 */
class SliderChangeWatcher(
    private val animator: ValueAnimator,
    private val sliderState: Ref.ObjectRef<SliderLock>,
    private val target: Ref.FloatRef,
    private val scope: ValueScope,
    private val progress: Ref.BooleanRef,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = scope.takeWaiting() ?: return false
        target.element += next.value
        sliderState.element = next
        progress.element = true
        return true
    }
}

/**
 * The per-frame block of a wheel animation step: scrolls the change since the last frame (changes under half a pixel
 * wait), stops when the scroll could not take it all, and stops when the watcher saw new deltas.
 */
class SliderStepBlock(
    private val lastValue: Ref.FloatRef,
    private val animator: ValueAnimator,
    private val receiver: SliderScope,
    private val watcher: SliderChangeWatcher,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val delta = animation.value - lastValue.element
        if (abs(delta) >= 0.5f) {
            val consumed = animator.apply(receiver, delta)
            if (abs(delta - consumed) >= 0.5f) {
                animation.cancelAnimation()
                return
            }
            lastValue.element += delta
        }
        if (watcher(lastValue.element)) {
            animation.cancelAnimation()
        }
    }
}
