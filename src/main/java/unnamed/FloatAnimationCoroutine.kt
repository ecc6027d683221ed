/*
 * Animates a shared offset from its current value to the position that ProgressHolder gives for
 * the passed value, and does nothing when that position is NaN.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

/**
 * Анимирует значение от текущего к позиции, которую [ProgressHolder] даёт для переданного значения.
 */
class FloatAnimationCoroutine(
    private val owner: SessionClient,
    private val tolerance: Float,
) {
    suspend fun run(stateHolder: FloatStateHolder, progress: ProgressHolder, providedValue: Any?) {
        val offsetState = owner.offsetState
        val target = progress.valueOf(providedValue)
        if (!target.isNaN()) {
            val previous = Ref.FloatRef()
            // A NaN offset starts from 0.
            previous.element = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
            val from = previous.element
            val callback = AnimationCallback(stateHolder, previous)
            // By position, tolerance fills the initial velocity and owner.mapper the animation
            // spec.
            animate(from, target, tolerance, owner.mapper, callback)
        }
    }
}
