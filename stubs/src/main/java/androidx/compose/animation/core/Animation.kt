// Stand-in for androidx.compose.animation.core (AnimationState, AnimationVector1D, AnimationSpec, tween, easing,
// animate, animateTo) as the app's Kotlin files import them. The plain Compose stand-in does not animate over time:
// every animation reaches its target at once, and the per-frame block runs once, with the target value.
package androidx.compose.animation.core

/** An easing curve: fraction of time to fraction of progress. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }

/** How a value animates (duration, easing...). */
interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** A one-float animation vector. */
class AnimationVector1D(var value: Float) {
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

/** The state of an animation: its current value and velocity, and whether it is running. */
class AnimationState<T, V>(
    initialValue: T,
    var velocity: Float = 0f,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) {
    var value: T = initialValue
        internal set

    override fun toString(): String = "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning)"
}

/** A copy of a float animation state with another value (and velocity). */
fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocity,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning,
): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** What the per-frame block of animateTo sees. */
class AnimationScope<T, V>(value: T, val targetValue: T, val velocity: Float) {
    var value: T = value
        internal set
    var isRunning: Boolean = true
        internal set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** Animates the state to targetValue: the state takes the target at once and the block runs once with it. */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    val scope = AnimationScope<T, V>(targetValue, targetValue, 0f)
    value = targetValue
    velocity = 0f
    scope.block()
    isRunning = false
}

/** Animates a float from initialValue to targetValue: the block gets the target (velocity 0) once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
