package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap: a supertype of
// unnamed.CompositionLocalMap (the locals a composer hands out at a point of the composition).
public interface LocalMap {
}
