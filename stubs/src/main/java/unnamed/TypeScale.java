package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name TypeScale: the styles under their readable names
// (body = bodyMedium). Supertype of Typography.
public abstract class TypeScale extends ColorSchemeValues {
    public TextStyle displayLarge;
    public TextStyle displayMedium;
    public TextStyle displaySmall;
    public TextStyle headlineLarge;
    public TextStyle headlineMedium;
    public TextStyle headlineSmall;
    public TextStyle titleLarge;
    public TextStyle titleMedium;
    public TextStyle titleSmall;
    public TextStyle bodyLarge;
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle labelLarge;
    public TextStyle labelMedium;
    public TextStyle labelSmall;
    public TextStyle body;
}
