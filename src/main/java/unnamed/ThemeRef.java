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
        this.appColors = new AppColors(colors, dark);
    }

    /** The theme of a mode: SYSTEM follows systemDark, CUSTOM uses custom (dark when its background is dark). */
    public static ThemeRef resolve(ThemeMode mode, boolean systemDark, CustomThemeColors custom) {
        switch (mode) {
            case LIGHT:
                return new ThemeRef(mode, false, DefaultThemeColors.light);
            case DARK:
                return new ThemeRef(mode, true, DefaultThemeColors.dark);
            case CUSTOM:
                return new ThemeRef(mode, UiUtils.luminance(custom.getBackground()) < 0.5d, custom);
            default:
                return new ThemeRef(mode, systemDark, systemDark ? DefaultThemeColors.dark : DefaultThemeColors.light);
        }
    }
}
