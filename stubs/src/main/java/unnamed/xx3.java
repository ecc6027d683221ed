package unnamed;

// Stand-in for androidx.compose.animation.core.Transition (obfuscated xx3): a transition between states of a value
// (NavHost's screen changes, AnimatedContent). The stand-in does not animate: a new target is reached at once.
// a = the transition state (g() = current state), d = the target state (snapshot state).
public final class xx3 {
    public final State a;
    public final uj2 d;
    public final String label;

    public xx3(Object initialState, String label) {
        this.a = new State(initialState);
        this.d = new uj2(initialState, null);
        this.label = label;
    }

    /** updateTarget(targetState): the transition runs to it (here: reaches it at once). */
    public final void p(Object targetState) {
        d.setValue(targetState);
        a.current = targetState;
    }

    /** setPlayTimeNanos(playTime): the stand-in is always at the end, so the current state is the target. */
    public final void n(long playTimeNanos) {
        a.current = d.getValue();
    }

    /** onFrame(frameTimeNanos, durationScale): one frame of the running transition (here: it reaches the target). */
    public final void onFrame(long frameTimeNanos, float durationScale) {
        a.current = d.getValue();
    }

    public Object getCurrentState() {
        return a.current;
    }

    public Object getTargetState() {
        return d.getValue();
    }

    /** The transition state (MutableTransitionState): g() = currentState. */
    public static final class State {
        Object current;

        State(Object initial) {
            this.current = initial;
        }

        public Object g() {
            return current;
        }
    }
}
