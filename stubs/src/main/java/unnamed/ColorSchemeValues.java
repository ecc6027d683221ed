package unnamed;

// Stand-in for androidx.compose.material3.Typography as the typography-token lookup (lz3.a(token)) reads it under the
// name ColorSchemeValues: the 15 typography tokens in TypographyKeyTokens order (BodyLarge, BodyMedium, BodySmall,
// DisplayLarge ... TitleSmall) under the field names that lookup uses. Supertype of Typography.
public abstract class ColorSchemeValues extends kz3 {
    /** bodyLarge. */
    public TextStyle primary;
    /** bodyMedium. */
    public TextStyle onPrimary;
    /** bodySmall. */
    public TextStyle primaryContainer;
    /** displayLarge. */
    public TextStyle secondary;
    /** displayMedium. */
    public TextStyle onSecondary;
    /** displaySmall. */
    public TextStyle secondaryContainer;
    /** headlineLarge. */
    public TextStyle tertiary;
    /** headlineMedium. */
    public TextStyle onTertiary;
    /** headlineSmall. */
    public TextStyle background;
    /** labelLarge. */
    public TextStyle surface;
    /** labelMedium. */
    public TextStyle onSurface;
    /** labelSmall. */
    public TextStyle error;
    /** titleLarge. */
    public TextStyle outline;
    /** titleMedium. */
    public TextStyle surfaceVariant;
    /** titleSmall. */
    public TextStyle inverseSurface;
}
