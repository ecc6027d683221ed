package unnamed;

// Stand-in for androidx.compose.runtime.CompositionContext (obfuscated pe2): what a child composition is started
// under (a host's setParentCompositionContext); the composer of a running composition is one.
public interface pe2 {
}
