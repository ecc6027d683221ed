package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey: a supertype of
// unnamed.ProvidableLocal (the composition local key).
public interface CompositionLocalKey {
    /** local provides value (for CompositionLocalProvider). */
    ProvidedValue provides(Object value);
}
