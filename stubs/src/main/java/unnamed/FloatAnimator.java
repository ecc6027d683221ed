package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable<Float>: a float animated toward targets. The stand-in does
// not animate over time: animateTo sets the value at once and finishes (the suspend call returns without suspending).
public class FloatAnimator {
    public FloatAnimator() {
        this(0f);
    }

    private final MutableState value;
    private final MutableState target;

    public FloatAnimator(float initialValue) {
        this.value = ComposeRuntime.mutableStateOf(initialValue);
        this.target = ComposeRuntime.mutableStateOf(initialValue);
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** The current value (Animatable.value) under the name its item holders read it by. */
    public float currentValue() {
        return getValue();
    }

    public float getTargetValue() {
        return (Float) target.getValue();
    }

    /** animateTo(target, continuation): reaches the target at once; returns the end result (kotlin.Unit). */
    public Object animateTo(float targetValue, Object continuation) {
        target.setValue(targetValue);
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target). */
    public Object snapTo(float targetValue, Object continuation) {
        return animateTo(targetValue, continuation);
    }

    /** animateTo$default(animatable, target, spec, continuation, mask). */
    public static Object animateTo(FloatAnimator animator, float targetValue, Object animationSpec, Object continuation, int defaults) {
        return animator.animateTo(targetValue, continuation);
    }
}
