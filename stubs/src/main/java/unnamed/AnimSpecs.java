package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name AnimSpecs: tween(durationMillis,
// delayMillis, easing) with the compiled $default mask.
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static TweenTiming tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenTiming((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }
}
