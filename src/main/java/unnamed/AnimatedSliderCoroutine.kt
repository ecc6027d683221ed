/*
 * Moves a slider's animated value toward a shared target, passing each change to animator with the
 * receiver. When the slider is locked or the gap is under threshold, the whole remainder is
 * applied at once. Otherwise the value jumps by threshold and the rest is animated with a linear
 * tween. A progress flag, set by awaitChange or the watcher, decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Подводит анимируемое значение к [target] шагами не больше [threshold];
 * повторяет, пока флаг продолжения остаётся установленным.
 */
class AnimatedSliderCoroutine(
    private val target: Ref.FloatRef,
    private val animatedValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val sliderState: Ref.ObjectRef<SliderLock>,
    private val threshold: Float,
    private val animator: ValueAnimator,
    private val step: Float,
    private val scope: ValueScope,
) {
    suspend fun run(receiver: SliderScope) {
        val progress = Ref.BooleanRef()
        progress.element = true
        // Each pass clears the flag first, so the loop ends unless awaitChange or the watcher sets
        // it again.
        while (progress.element) {
            progress.element = false
            val delta = target.element - animatedValue.element.value
            // Слайдер заблокирован или цель рядом: применяем остаток целиком и ждём
            if (sliderState.element.locked
                || kotlin.math.abs(delta) < threshold
            ) {
                animator.apply(receiver, delta)
                progress.element = ValueAnimator.awaitChange(animator, sliderState, target, scope, animatedValue, 50L)
                continue
            }
            // Example: target 10, value 0 and threshold 2 give a jump of +2, leaving 8 to animate;
            // with step 0.1 that is an 80 ms tween.
            val stepDelta = kotlin.math.sign(delta) * threshold
            animator.apply(receiver, stepDelta)
            val current = animatedValue.element
            val newValue = current.copy(value = current.value + stepDelta)
            animatedValue.element = newValue
            // Длительность анимации шага, не больше 100
            var duration = (kotlin.math.abs(target.element - newValue.value) / step).roundToIntValue()
            // Example: 20 left with step 0.1 gives 200, which is cut to 100.
            if (duration > 100) {
                duration = 100
            }
            val state = animatedValue.element
            val goal = target.element
            val watcher = SliderChangeWatcher(animator, sliderState, target, scope, progress)
            val lastValue = Ref.FloatRef()
            lastValue.element = state.value
            state.animateTo(
                goal,
                tween(durationMillis = duration, easing = LinearEasing),
                true,
                SliderStepBlock(lastValue, animator, receiver, watcher),
            )
            if (!progress.element) {
                // The wait is shortened by the tween's length, so a 30 ms tween leaves a 20 ms
                // wait.
                progress.element = ValueAnimator.awaitChange(animator, sliderState, target, scope, animatedValue, 50L - duration)
            }
        }
    }

    private fun Float.roundToIntValue(): Int = this.roundToInt()
}
