package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme: the colour roles (packed ARGB longs) under their readable and
// obfuscated names, with lightColorScheme / darkColorScheme (material3 baseline values) and copies with roles changed.
public final class ColorScheme extends AppColorScheme {
    /** Role names in constructor order. */
    public static final String[] ROLES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim"};
    static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
    static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};

    /**
     * The text styles one screen (the colour picker) reads through the colour scheme's local: title = titleLarge,
     * body = bodyMedium, label = labelMedium, caption = bodySmall of the baseline type scale.
     */
    public TextStyle title = Typography.DEFAULT.titleLarge;
    public TextStyle body = Typography.DEFAULT.bodyMedium;
    public TextStyle label = Typography.DEFAULT.labelMedium;
    public TextStyle caption = Typography.DEFAULT.bodySmall;

    /** The error colour (the error role). */
    public long errorColor;

    /** The container colour of a top app bar on this scheme (TopAppBarDefaults: the surface role). */
    public long containerColor;

    /** A scheme from the role values in constructor order (36 values). */
    public ColorScheme(long[] roles) {
        if (roles.length != ROLES.length) throw new IllegalArgumentException("ColorScheme needs " + ROLES.length + " roles");
        setRoles(roles.clone());
        errorColor = error;
        containerColor = surface;
    }

    public static ColorScheme lightColorScheme() {
        return new ColorScheme(packed(LIGHT));
    }

    public static ColorScheme darkColorScheme() {
        return new ColorScheme(packed(DARK));
    }

    /** The baseline values (0xAARRGGBB) as packed colours. */
    private static long[] packed(long[] argb) {
        long[] v = new long[argb.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = c10.pack((int) argb[i]);
        }
        return v;
    }

    /** The values in constructor order. */
    public long[] roles() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
    }

    /** A copy with the named roles (keys of ROLES) set to the given colours. */
    public ColorScheme copy(java.util.Map<String, Long> changes) {
        long[] v = roles();
        for (java.util.Map.Entry<String, Long> e : changes.entrySet()) {
            int i = java.util.Arrays.asList(ROLES).indexOf(e.getKey());
            if (i < 0) throw new IllegalArgumentException("No colour role " + e.getKey());
            v[i] = e.getValue();
        }
        return new ColorScheme(v);
    }
}
