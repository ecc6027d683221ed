package unnamed;

// Stand-in for androidx.compose.animation.EnterExitTransitionKt as the Kotlin callers name it: fadeIn(spec,
// initialAlpha) with the compiled $default mask (bit 1: initialAlpha defaulted = 0).
public final class EnterEffects {
    private EnterEffects() {
    }

    public static EnterEffect fadeIn(Object animationSpec, int defaults) {
        TimingSpec spec = animationSpec instanceof TimingSpec ? (TimingSpec) animationSpec : null;
        return new ShowTransition(new TransitionParts(new FadeSpec(0f, spec), null, null, null, null, 62));
    }
}
