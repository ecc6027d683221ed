package unnamed;

// Stand-in for material3's LocalColorScheme under the name ColorSchemes (the same local as v10.a).
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final fp0 localColorScheme = v10.a;
}
