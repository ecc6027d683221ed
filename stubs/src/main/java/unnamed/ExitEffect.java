package unnamed;

// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) as the Kotlin callers name it;
// HideTransition is the same under the Java callers' name. NONE = ExitTransition.None.
public class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect(new TransitionParts(null, null, null, null, null, 63));

    public final TransitionParts data;

    public ExitEffect(TransitionParts data) {
        this.data = data;
    }

    public final ExitEffect plus(ExitEffect other) {
        return new ExitEffect(data.plus(other.data));
    }
}
