package unnamed;

/** The composition local of the app palette (AppColors); the root provides the theme's, the default is the dark theme. */
public final class AppColorsLocal {
    public static final StaticLocal LOCAL = new StaticLocal(new AppColors(DefaultThemeColors.dark, true));

    private AppColorsLocal() {
    }
}
