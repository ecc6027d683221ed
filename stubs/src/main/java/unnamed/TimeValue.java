package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme under the name TimeValue (how several screens read the colour
// scheme from its local): the roles under their readable names (the same values as t10's fields).
public abstract class TimeValue extends t10 {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;

    /** The names some screens read the scheme's text colours by: textColor / primaryColor = onSurface, mutedTextColor /
     *  secondaryColor / secondaryText = onSurfaceVariant, accentColor = primary, backgroundColor = background. */
    public long textColor;
    public long primaryColor;
    public long mutedTextColor;
    public long secondaryColor;
    public long secondaryText;
    public long accentColor;
    public long backgroundColor;
    /** The colour of content on the surface (a top app bar's titles and icons): onSurface. */
    public long contentColor;
    /** The text style read through the scheme's local by one screen (bodyMedium of the baseline type scale). */
    public TextStyle textStyle = Typography.DEFAULT.bodyMedium;

    /** Sets every role (readable and obfuscated field) from the values in constructor order. */
    final void setRoles(long[] vals) {
        primary = a = vals[0];
        onPrimary = b = vals[1];
        primaryContainer = c = vals[2];
        onPrimaryContainer = d = vals[3];
        inversePrimary = e = vals[4];
        secondary = f = vals[5];
        onSecondary = g = vals[6];
        secondaryContainer = h = vals[7];
        onSecondaryContainer = i = vals[8];
        tertiary = j = vals[9];
        onTertiary = k = vals[10];
        tertiaryContainer = l = vals[11];
        onTertiaryContainer = m = vals[12];
        background = n = vals[13];
        onBackground = o = vals[14];
        surface = p = vals[15];
        onSurface = q = vals[16];
        surfaceVariant = r = vals[17];
        onSurfaceVariant = s = vals[18];
        surfaceTint = t = vals[19];
        inverseSurface = u = vals[20];
        inverseOnSurface = v = vals[21];
        error = w = vals[22];
        onError = x = vals[23];
        errorContainer = y = vals[24];
        onErrorContainer = z = vals[25];
        outline = A = vals[26];
        outlineVariant = B = vals[27];
        scrim = C = vals[28];
        surfaceBright = D = vals[29];
        surfaceContainer = E = vals[30];
        surfaceContainerHigh = F = vals[31];
        surfaceContainerHighest = G = vals[32];
        surfaceContainerLow = H = vals[33];
        surfaceContainerLowest = I = vals[34];
        surfaceDim = J = vals[35];
        textColor = primaryColor = onSurface;
        contentColor = onSurface;
        mutedTextColor = secondaryColor = secondaryText = onSurfaceVariant;
        accentColor = primary;
        backgroundColor = background;
    }
}
