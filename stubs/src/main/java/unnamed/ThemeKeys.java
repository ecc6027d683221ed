package unnamed;

// Stand-in for material3's LocalRippleConfiguration: SELECTED (default: a configuration with the default colour and
// alpha; null turns ripples off).
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final fp0 SELECTED = new fp0(new ThemeState(16L, null));
}
