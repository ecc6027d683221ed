package unnamed;

// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl) as the Kotlin callers name it:
// the parts of how content appears; plus() combines two. ShowTransition is the same under the Java callers' name.
public class EnterEffect {
    public static final EnterEffect NONE = new EnterEffect(new TransitionParts(null, null, null, null, null, 63));

    public final TransitionParts data;

    public EnterEffect(TransitionParts data) {
        this.data = data;
    }

    public final EnterEffect plus(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }
}
