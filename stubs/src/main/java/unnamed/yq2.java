// Stand-in for the frame callback of androidx.compose.animation.core.Transition.animateTo's frame loop (obfuscated
// yq2): each frame's time goes to the transition's onFrame with the duration scale read when the loop started.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class yq2 implements Function1<Long, Unit> {
    public final xx3 transition;
    public final float durationScale;

    public yq2(xx3 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        transition.onFrame(frameTimeNanos, durationScale);
        return Unit.INSTANCE;
    }
}
