// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState (holder DpAnimations): the
// animation jumps, so the state holds the target (a boxed Dp, DpValue) of the latest composition.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static State animateDp(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return ComposeRuntime.rememberUpdatedState(new DpValue(targetValue), composer);
    }
}
