// Stand-in for the per-frame block of androidx.compose.foundation.gestures.DefaultFlingBehavior.performFling
// (obfuscated wc): scrolls by the change of the animated value since the last frame, keeps the velocity left, stops
// the animation when the scroll could not consume the change (more than half a pixel left), and counts the frame.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

class wc(
    private val lastValue: cu2,
    private val scrollScope: d63,
    private val velocityLeft: cu2,
    private val owner: ai0,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val delta = animation.value - lastValue.d
        val consumed = scrollScope.scrollBy(delta)
        lastValue.d = animation.value
        velocityLeft.d = animation.velocity
        if (abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
        owner.lastAnimationCycleCount++
    }
}
