// Stand-in for androidx.compose.animation.core.Animatable<Float> under its obfuscated name jd: the stand-in's
// FloatAnimator with the obfuscated animateTo entry points. Like every stand-in animation it does not run over time:
// the value reaches the target at once.
package unnamed;

public class jd extends FloatAnimator {
    public jd(float initialValue) {
        super(initialValue);
    }

    /** animateTo(targetValue, animationSpec): the value and target become targetValue; returns kotlin.Unit. */
    public final Object a(float targetValue, pe animationSpec) {
        return animateTo(targetValue, null);
    }

    /** animateTo$default(animatable, targetValue, animationSpec, mask): the initial velocity and block are defaults. */
    public static Object a(jd animatable, float targetValue, pe animationSpec, int defaults) {
        return animatable.a(targetValue, animationSpec);
    }
}
