package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionContext (what
// currentCompositionLocalMap returns in some files): a supertype of unnamed.CompositionLocalMap.
public interface CompositionContext {
}
