package unnamed;

// Stand-in for the default value of material3's LocalTypography (lz3.a): the baseline Typography.
public final class ColorSchemeDefaults {
    private ColorSchemeDefaults() {
    }

    public static final Typography Default = Typography.DEFAULT;
}
