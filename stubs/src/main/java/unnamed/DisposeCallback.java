package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect gives back, undone when the
// effect leaves the composition or restarts.
public interface DisposeCallback {
    void dispose();
}
