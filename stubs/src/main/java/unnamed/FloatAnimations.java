// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (holder FloatAnimations): the
// animation jumps, so the state holds the target value of the latest composition.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return ComposeRuntime.rememberUpdatedState(targetValue, composer);
    }
}
