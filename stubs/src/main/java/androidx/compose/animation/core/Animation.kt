// Stand-in for androidx.compose.animation.core (AnimationState, AnimationVector1D, AnimationSpec, tween, easing,
// animate, animateTo, DecayAnimationSpec, exponentialDecay, animateDecay) as the app's Kotlin files import them. The plain Compose stand-in does not animate over time:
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

    /** getVelocity() under its obfuscated name. */
    fun a(): Float = velocity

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

/** How a value slows down from a velocity (a fling's decay): where a value with that start and velocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun targetValue(initialValue: T, initialVelocity: T): T
}

/**
 * exponentialDecay(frictionMultiplier, absVelocityThreshold): the velocity falls off exponentially (friction -4.2 per
 * second times the multiplier) until it is below the threshold; a value moving slower than that stays where it is.
 */
fun exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<Float> =
    object : DecayAnimationSpec<Float> {
        private val friction = -4.2f * frictionMultiplier.coerceAtLeast(0.0001f)
        private val threshold = kotlin.math.max(0.0000001f, kotlin.math.abs(absVelocityThreshold))

        override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
            if (kotlin.math.abs(initialVelocity) <= threshold) return initialValue
            val duration = kotlin.math.ln(kotlin.math.abs(threshold / initialVelocity).toDouble()) / friction * 1000
            return initialValue - initialVelocity / friction +
                initialVelocity / friction * kotlin.math.exp(friction * duration / 1000f).toFloat()
        }
    }

/**
 * animateDecay without suspending (the obfuscated Java holders call this): the state comes to rest at once where the
 * decay ends, and the block runs once with that value (velocity 0).
 */
fun <V> AnimationState<Float, V>.decayAtOnce(
    animationSpec: DecayAnimationSpec<Float>,
    block: AnimationScope<Float, V>.() -> Unit = {},
) {
    val target = animationSpec.targetValue(value, velocity)
    isRunning = true
    val scope = AnimationScope<Float, V>(target, target, 0f)
    value = target
    velocity = 0f
    scope.block()
    isRunning = false
}

/** Animates the state along the decay: it rests at once where the decay ends (see decayAtOnce). */
suspend fun <V> AnimationState<Float, V>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, V>.() -> Unit = {},
) {
    decayAtOnce(animationSpec, block)
}
