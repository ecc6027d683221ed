package unnamed;

/**
 * The app's small UI helpers: colour arithmetic on 0xAARRGGBB colours held as long (theme presets, contrast) and
 * the cached menu and refresh icons.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** HSL (hue in degrees, saturation and lightness 0..1) to an opaque ARGB colour. */
    public static long hslToArgb(double hue, double saturation, double lightness) {
        double h = ((hue % 360.0) + 360.0) % 360.0 / 360.0;
        double r, g, b;
        if (saturation == 0.0) {
            r = g = b = lightness;
        } else {
            double q = lightness < 0.5 ? lightness * (1 + saturation) : lightness + saturation - lightness * saturation;
            double p = 2 * lightness - q;
            r = hueToChannel(p, q, h + 1.0 / 3);
            g = hueToChannel(p, q, h);
            b = hueToChannel(p, q, h - 1.0 / 3);
        }
        return argb(0xFF, channel(r), channel(g), channel(b));
    }

    private static double hueToChannel(double p, double q, double t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        if (t < 1.0 / 6) return p + (q - p) * 6 * t;
        if (t < 0.5) return q;
        if (t < 2.0 / 3) return p + (q - p) * (2.0 / 3 - t) * 6;
        return p;
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }

    private static long argb(int a, int r, int g, int b) {
        return ((long) a << 24) | ((long) r << 16) | ((long) g << 8) | (long) b;
    }

    /** Mixes {@code ratio} of {@code other} into {@code color} (0 keeps color, 1 gives other); alpha from color. */
    public static long blendColors(long color, long other, double ratio) {
        int a = (int) (color >>> 24 & 0xFF);
        int r = mix((int) (color >> 16 & 0xFF), (int) (other >> 16 & 0xFF), ratio);
        int g = mix((int) (color >> 8 & 0xFF), (int) (other >> 8 & 0xFF), ratio);
        int b = mix((int) (color & 0xFF), (int) (other & 0xFF), ratio);
        return argb(a, r, g, b);
    }

    private static int mix(int from, int to, double ratio) {
        return (int) Math.round(from + (to - from) * ratio);
    }

    /** WCAG relative luminance of the colour. */
    public static double luminance(long color) {
        return 0.2126 * linear((int) (color >> 16 & 0xFF)) + 0.7152 * linear((int) (color >> 8 & 0xFF))
                + 0.0722 * linear((int) (color & 0xFF));
    }

    private static double linear(int c) {
        double v = c / 255.0;
        return v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** WCAG contrast ratio of two colours (1..21). */
    public static double contrastRatio(long first, long second) {
        double l1 = luminance(first);
        double l2 = luminance(second);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    /** Black or white, whichever contrasts more with the colour (text on that colour). */
    public static long contrastingColor(long color) {
        return contrastRatio(color, 0xFFFFFFFFL) >= contrastRatio(color, 0xFF000000L) ? 0xFFFFFFFFL : 0xFF000000L;
    }
    /** Icons.Filled.MoreVert, built on first use by the menu button content (MenuItemContent) and kept here. */
    public static ImageVector getMenuIcon;
    private static ImageVector refreshIcon;

    /** Icons.Filled.Refresh (material icons): a 24 dp vector named "Filled.Refresh", built once. */
    public static ImageVector getRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build();
        }
        return refreshIcon;
    }

    /**
     * The week type of date: from the week calendar where it covers the date, else the week type
     * of the week of start carried over, flipping once per week (WeekTypeResolver).
     */
    public static su.selromex.madieasy.data.model.WeekType getWeekTypeForDate(kotlinx.datetime.LocalDate start,
            kotlinx.datetime.LocalDate date, su.selromex.madieasy.data.model.WeekType weekType, java.util.List weekCalendar) {
        return WeekTypeResolver.resolve(start, date, weekType, weekCalendar);
    }
}
