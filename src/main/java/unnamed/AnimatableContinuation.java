/*
 * Holds the suspended state of a FloatAnimator.animateTo call toward 0 so it can resume;
 * invokeSuspend stores the result and re-enters animateTo with itself.
 */
package unnamed;

public final class AnimatableContinuation extends SuspendContinuation4 {
    public FloatAnimator animatableState;
    public Object result;
    public int label;
    public final FloatAnimator animatable;

    public AnimatableContinuation(FloatAnimator flowState, SuspendContinuation4 continuation) {
        super(continuation);

        this.animatable = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin suspend state machines check to tell a
        // resumption from a fresh call.
        label |= Integer.MIN_VALUE;

        return animatable.animateTo(0.0f, this);
    }
}
