// Stand-in for androidx.compose.animation.core.EasingKt (holder Easings): DEFAULT = FastOutSlowInEasing, which the
// tween stand-in (TweenTiming) represents as a null easing.
package unnamed;

public final class Easings {
    public static final Object DEFAULT = null;

    private Easings() {
    }
}
