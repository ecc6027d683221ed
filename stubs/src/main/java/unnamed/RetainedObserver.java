package unnamed;

// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value that is told when it enters and
// leaves the composition (the composer calls onStart after the composition that remembered it, onStop after the
// one that dropped it).
public interface RetainedObserver {
    /** The value was remembered (onRemembered). */
    void onStart();

    /** The value left the composition (onForgotten). */
    void onStop();

    /** The value was remembered by a composition that was then abandoned (onAbandoned). */
    void onResume();
}
