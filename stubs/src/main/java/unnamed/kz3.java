package unnamed;

// Stand-in for androidx.compose.material3.Typography (obfuscated kz3): the 15 text styles of the type scale in the
// order of the real constructor (a = displayLarge ... o = labelSmall). Typography is the class; kz3, ColorSchemeValues,
// TypeScale, TypographySet, TextStyles and AppTypography are its supertypes, each with the field names its callers use
// (the same styles under other names).
public abstract class kz3 {
    /** displayLarge. */
    public TextStyle a;
    /** displayMedium. */
    public TextStyle b;
    /** displaySmall. */
    public TextStyle c;
    /** headlineLarge. */
    public TextStyle d;
    /** headlineMedium. */
    public TextStyle e;
    /** headlineSmall. */
    public TextStyle f;
    /** titleLarge. */
    public TextStyle g;
    /** titleMedium. */
    public TextStyle h;
    /** titleSmall. */
    public TextStyle i;
    /** bodyLarge. */
    public TextStyle j;
    /** bodyMedium. */
    public TextStyle k;
    /** bodySmall. */
    public TextStyle l;
    /** labelLarge. */
    public TextStyle m;
    /** labelMedium. */
    public TextStyle n;
    /** labelSmall. */
    public TextStyle o;
    /** bodySmall under the name the app's caption texts use. */
    public TextStyle captionStyle;
    /** bodyMedium under the name the app's body texts use. */
    public TextStyle bodyStyle;
    /** bodyMedium as the default text style. */
    public TextStyle textStyle;
}
