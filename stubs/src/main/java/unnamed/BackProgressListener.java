package unnamed;

// Stand-in for the Animatable<Float> that holds a bottom sheet's predictive-back progress (0 = none, 1 = fully
// swiped): onBackProgress sets it; moveTo (animateTo$default) reaches a target at once.
public class BackProgressListener extends FloatAnimator {
    public BackProgressListener() {
        super(0f);
    }

    /** Sets the progress (snapTo). */
    public Object onBackProgress(float progress) {
        return snapTo(progress, null);
    }

    /** animateTo$default(listener, target, spec, continuation, mask); a null listener does nothing. */
    public static Object moveTo(BackProgressListener listener, Object target, Object animationSpec, Object continuation, int defaults) {
        if (listener != null && target instanceof Number) {
            return listener.animateTo(((Number) target).floatValue(), continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
