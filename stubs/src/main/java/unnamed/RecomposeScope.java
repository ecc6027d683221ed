package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScope: a supertype of unnamed.RecomposeScopeImpl.
public abstract class RecomposeScope extends ScopeUpdateScope {
    /** Asks for a recomposition (the whole composition recomposes). */
    public abstract void invalidate();
}
