package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda (obfuscated k40): the interface of composable
// lambdas; unnamed.ComposableBlock / ComposableLambda implement it.
public interface k40 {
}
