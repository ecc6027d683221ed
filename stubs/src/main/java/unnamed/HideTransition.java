package unnamed;

// Stand-in for androidx.compose.animation.ExitTransitionImpl (fadeOut, slideOut, shrinkOut...).
public final class HideTransition extends ExitEffect {
    public HideTransition(TransitionParts data) {
        super(data);
    }
}
