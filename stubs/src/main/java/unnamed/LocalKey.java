package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey: a supertype of
// unnamed.ProvidableLocal (the composition local key).
public interface LocalKey {
    /** local provides value (for CompositionLocalProvider). */
    ProvidedValue provides(Object value);
}
