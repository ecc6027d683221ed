package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated q50): b is the companion object itself
// (the compiled code touches it before reading p50's members).
public final class q50 {
    public static final q50 b = new q50();

    private q50() {
    }
}
