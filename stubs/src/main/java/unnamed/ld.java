// Stand-in for the obfuscated static holder ld, Compose animation part: b = animateFloatAsState(targetValue,
// animationSpec, ...) as compiled (composer, changed, $default mask), handed on to FloatAnimations.animateFloat.
package unnamed;

public final class ld {
    private ld() {
    }

    public static rh3 b(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, composer, changed, defaults);
    }
}
