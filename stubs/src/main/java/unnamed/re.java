// Stand-in for androidx.compose.animation.core.AnimationVector1D under its obfuscated name re (as the first commit's
// copy of SeekableTransitionState.animateTo names it): a FloatValue (the AnimationVector1D stand-in), with
// e(index, value) = set$animation_core_release (a one-float vector has only index 0).
package unnamed;

public class re extends FloatValue {
    public re(float value) {
        super(value);
    }

    /** set(index, value) */
    public final void e(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
