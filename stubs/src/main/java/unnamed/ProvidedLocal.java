package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidedLocal: a supertype of
// unnamed.ProvidableLocal (the composition local key).
public interface ProvidedLocal {
    /** local provides value (for CompositionLocalProvider). */
    ProvidedValue provides(Object value);
}
