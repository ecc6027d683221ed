// Stand-in for androidx.compose.animation.core.SeekableTransitionState (obfuscated x63) as the first commit's copy of
// its animateTo (ScheduleSyncContinuation variant 4) reads it. Like the Transition stand-in (xx3) it does not animate
// over time: a seek animation reaches its end at once, and a target state counts as composed as soon as it is set
// (no composition has to pick it up). Fields: e = targetState, f = currentState, g = composedTargetState,
// i = totalDurationNanos, k = fraction, m = compositionTargetLock, o = lastFrameTimeNanos (Long.MIN_VALUE = none
// yet), q = currentAnimation, r = firstFrameLambda; statics u = ZeroVelocity, v = Target1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x63 {
    /** ZeroVelocity */
    public static final re u = new re(0.0f);
    /** Target1 */
    public static final re v = new re(1.0f);

    public final uj2 e;
    public final uj2 f;
    public Object g;
    public long i;
    public final FloatHolder k = new FloatHolder(0.0f);
    public final r72 m = new r72();
    public long o = Long.MIN_VALUE;
    public p63 q;
    /** firstFrameLambda: the first frame's time becomes lastFrameTimeNanos. */
    public final Function1<Long, Unit> r = frameTimeNanos -> {
        o = frameTimeNanos;
        return Unit.INSTANCE;
    };

    public x63(Object initialState) {
        this.e = new uj2(initialState, null);
        this.f = new uj2(initialState, null);
        this.g = initialState;
    }

    /** moveAnimationToInitialState: the running seek animation is dropped (nothing animates initial values here). */
    public final void p() {
        q = null;
    }

    /** fraction = value */
    public final void u(float value) {
        k.setFloatValue(value);
    }

    /** currentState = state */
    public final void i(Object state) {
        f.setValue(state);
    }

    /** waitForCompositionAfterTargetStateChange: the target counts as composed at once. */
    public final Object n(Object continuation) {
        composeTarget();
        return Unit.INSTANCE;
    }

    /** waitForComposition (before the animation): the target counts as composed at once. */
    public final Object w(Object continuation) {
        composeTarget();
        return Unit.INSTANCE;
    }

    /** runAnimations: the seek animation reaches its end at once (fraction 1, no running animation). */
    public final Object r(Object continuation) {
        p63 animation = q;
        if (animation != null) {
            animation.a = animation.h;
            animation.d = 1.0f;
            animation.c = true;
        }
        q = null;
        k.setFloatValue(1.0f);
        return Unit.INSTANCE;
    }

    /** waitForComposition (after the current state changed): the target counts as composed at once. */
    public final Object v(Object continuation) {
        composeTarget();
        return Unit.INSTANCE;
    }

    private void composeTarget() {
        g = e.getValue();
    }
}
