/*
 * Runs an animation from 0 toward targetValue through gk1.m with the wc callback, and returns
 * velocityLeft.d. That value starts as targetValue and may be changed by wc. Magnitudes of 1 or
 * less return unchanged; for example, 0.5 gives 0.5.
 */
package unnamed

import kotlinx.coroutines.CancellationException

public class AnimateFloatCoroutine(
    private val targetValue: Float,
    private val owner: ai0,
    private val animationSpec: d63,
) {
    public suspend operator fun invoke(): Float {
        if (Math.abs(targetValue) > 1f) {
            val velocityLeft = cu2()
            velocityLeft.d = targetValue
            val lastValue = cu2()
            val animationState = xy3.b(0f, targetValue, 28)
            try {
                gk1.m(animationState, owner.a_2, false, wc(lastValue, animationSpec, velocityLeft, owner))
            } catch (ignored: CancellationException) {
                // a cancelled animation leaves the velocity it had reached
                velocityLeft.d = animationState.a()
            }
            return velocityLeft.d
        }
        return targetValue
    }
}
