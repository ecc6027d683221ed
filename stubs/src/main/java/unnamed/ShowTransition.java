package unnamed;

// Stand-in for androidx.compose.animation.EnterTransitionImpl (fadeIn, slideIn, expandIn...).
public final class ShowTransition extends EnterEffect {
    public ShowTransition(TransitionParts data) {
        super(data);
    }
}
