// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (obfuscated ai0): a_2 = the decay a fling
// follows (flingDecay); lastAnimationCycleCount = how many animation frames the last fling ran.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class ai0 implements vw0 {
    public final DecayAnimationSpec<Float> a_2;
    public int lastAnimationCycleCount;

    public ai0(DecayAnimationSpec<Float> flingDecay) {
        this.a_2 = flingDecay;
    }
}
