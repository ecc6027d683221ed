// Stand-in for androidx.compose.animation.core.AnimationSpecKt (holder AnimationSpecs): tween$default(durationMillis,
// delayMillis, easing, mask); defaults 300 ms, no delay, FastOutSlowIn.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenTiming tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenTiming((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }
}
