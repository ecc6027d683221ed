package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope: a supertype of unnamed.RecomposeScopeImpl.
public abstract class ScopeUpdateScope extends rt2 {
}
