package unnamed;

// Stand-in for androidx.compose.material3.Typography: the material3 type scale (15 text styles) under every name the
// code reads them by. DEFAULT holds the material3 baseline sizes (sp), line heights and weights.
public final class Typography extends AppTypography {
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = this.a = displayLarge;
        this.displayMedium = this.b = displayMedium;
        this.displaySmall = this.c = displaySmall;
        this.headlineLarge = this.d = headlineLarge;
        this.headlineMedium = this.e = headlineMedium;
        this.headlineSmall = this.f = headlineSmall;
        this.titleLarge = this.g = titleLarge;
        this.titleMedium = this.h = titleMedium;
        this.titleSmall = this.i = titleSmall;
        this.bodyLarge = this.j = bodyLarge;
        this.bodyMedium = this.k = bodyMedium;
        this.bodySmall = this.l = bodySmall;
        this.labelLarge = this.m = labelLarge;
        this.labelMedium = this.n = labelMedium;
        this.labelSmall = this.o = labelSmall;
        // material3's Typography holds only the fifteen styles; the colour-role and other names
        // set from here on are extra fields of this stub that point at those styles.
        this.primary = bodyLarge;
        this.onPrimary = bodyMedium;
        this.primaryContainer = bodySmall;
        this.secondary = displayLarge;
        this.onSecondary = displayMedium;
        this.secondaryContainer = displaySmall;
        this.tertiary = headlineLarge;
        this.onTertiary = headlineMedium;
        this.background = headlineSmall;
        this.surface = labelLarge;
        this.onSurface = labelMedium;
        this.error = labelSmall;
        this.outline = titleLarge;
        this.surfaceVariant = titleMedium;
        this.inverseSurface = titleSmall;
        this.captionStyle = bodySmall;
        this.bodyStyle = bodyMedium;
        this.textStyle = bodyMedium;
        this.body = bodyMedium;
        this.secondaryStyle = bodySmall;
        this.textPrimary = bodyLarge;
        this.textSecondary = bodyMedium;
        this.textTertiary = bodySmall;
        this.textTitle = titleMedium;
        this.labelStyle = labelMedium;
    }

    /** The material3 baseline type scale. */
    public static final Typography DEFAULT = new Typography(
                style(57, 64, 400),
                style(45, 52, 400),
                style(36, 44, 400),
                style(32, 40, 400),
                style(28, 36, 400),
                style(24, 32, 400),
                style(22, 28, 400),
                style(16, 24, 500),
                style(14, 20, 500),
                style(16, 24, 400),
                style(14, 20, 400),
                style(12, 16, 400),
                style(14, 20, 500),
                style(12, 16, 500),
                style(11, 16, 500));

    /** A TextUnit in sp, packed as Compose packs it (unit type Sp in the high bits, the float's bits in the low ones). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * Only size, line height and weight are passed, so the per-style letter spacing of material3's
     * baseline scale is not reproduced.
     */
    static TextStyle style(float size, float lineHeight, int weight) {
        return new TextStyle(0L, sp(size), new FontWeight(weight), 0L, null, sp(lineHeight));
    }
}
