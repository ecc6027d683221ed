// Stand-in for androidx.compose.animation.animateColorAsState (holder ColorAnimations): the animation jumps, so the
// state holds the target colour (a boxed Color) of the latest composition.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return ComposeRuntime.rememberUpdatedState(new Color(targetValue), composer);
    }
}
