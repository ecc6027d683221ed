package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme as one screen reads it from LocalColorScheme (ColorSchemeHolder);
// supertype of ColorScheme.
public abstract class ColorSchemeHolder extends TimeValue {
}
