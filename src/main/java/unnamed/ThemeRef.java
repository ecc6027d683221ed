/*
 * Builds the theme in force from a mode and 22 custom colours. resolve picks the colours and the
 * dark flag for each mode, and the constructor derives both the app palette and a Material colour
 * scheme from them.
 */
package unnamed;

import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.ThemeMode;

/** The theme in force: the chosen mode, whether it is dark, its 22 colours and the palette built from them. */
public final class ThemeRef {
    public final ThemeMode mode;
    public final boolean dark;
    public final CustomThemeColors colors;
    public final AppColors appColors;

    public ThemeRef(ThemeMode mode, boolean dark, CustomThemeColors colors) {
        this.mode = mode;
        this.dark = dark;
        this.colors = colors;
        // Both derived palettes come from the same colours and dark flag, so they agree with the
        // fields above.
        this.appColors = new AppColors(colors, dark);
        this.colorScheme = colorScheme(colors, dark);
    }

    /** MaterialTheme's colour scheme of this theme: its 22 colours over the dark or light baseline. */
    public final ColorScheme colorScheme;

    /**
     * Each colour pairs with the role name at the same index, so both arrays must keep the same
     * order and length (22), or a colour lands in the wrong role.
     */
    private static ColorScheme colorScheme(CustomThemeColors c, boolean dark) {
        long[] argb = {c.getPrimary(), c.getOnPrimary(), c.getPrimaryContainer(), c.getOnPrimaryContainer(), c.getSecondary(),
                c.getOnSecondary(), c.getSecondaryContainer(), c.getOnSecondaryContainer(), c.getTertiary(), c.getOnTertiary(),
                c.getTertiaryContainer(), c.getOnTertiaryContainer(), c.getError(), c.getOnError(), c.getBackground(),
                c.getOnBackground(), c.getSurface(), c.getOnSurface(), c.getSurfaceVariant(), c.getOnSurfaceVariant(),
                c.getOutline(), c.getOutlineVariant()};
        String[] roles = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "secondary", "onSecondary",
                "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer",
                "onTertiaryContainer", "error", "onError", "background", "onBackground", "surface", "onSurface",
                "surfaceVariant", "onSurfaceVariant", "outline", "outlineVariant"};
        java.util.Map<String, Long> changes = new java.util.HashMap<>();
        for (int i = 0; i < roles.length; i++) {
            // The cast keeps the low 32 bits, the 0xAARRGGBB value.
            changes.put(roles[i], c10.pack((int) argb[i]));
        }
        // Roles missing from the map keep the baseline's values.
        return (dark ? ColorScheme.darkColorScheme() : ColorScheme.lightColorScheme()).copy(changes);
    }

    /** The theme of a mode: SYSTEM follows systemDark, CUSTOM uses custom (dark when its background is dark). */
    public static ThemeRef resolve(ThemeMode mode, boolean systemDark, CustomThemeColors custom) {
        switch (mode) {
            case LIGHT:
                return new ThemeRef(mode, false, DefaultThemeColors.light);
            case DARK:
                return new ThemeRef(mode, true, DefaultThemeColors.dark);
            case CUSTOM:
                // A custom theme is dark when its background's luminance is below 0.5. A black
                // background (0xFF000000) gives 0 and a dark theme, and white gives 1 and a light
                // one.
                return new ThemeRef(mode, UiUtils.luminance(custom.getBackground()) < 0.5d, custom);
            default:
                // SYSTEM takes the default dark or light colours, following systemDark.
                return new ThemeRef(mode, systemDark, systemDark ? DefaultThemeColors.dark : DefaultThemeColors.light);
        }
    }
}
