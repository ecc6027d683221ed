package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope (obfuscated rt2): the root of the restart scope that
// endRestartGroup returns (also named ScopeUpdateScope, RecomposeScope, RestartScope, RecomposeScopeImpl).
public abstract class rt2 {
    /** The restart block (composer, changed) -> Unit that re-runs the function of this scope. */
    public Object block;
}
