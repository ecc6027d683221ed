package unnamed;

import su.selromex.madieasy.data.model.ThemeMode;

/** The composition local of the theme in force (ThemeRef); the default is the dark theme. */
public final class ThemeLocals {
    public static final StaticLocal localTheme = new StaticLocal(new ThemeRef(ThemeMode.DARK, true, DefaultThemeColors.dark));

    private ThemeLocals() {
    }
}
