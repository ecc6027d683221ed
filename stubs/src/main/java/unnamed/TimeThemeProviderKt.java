package unnamed;

// Stand-in for material3's LocalColorScheme under the name TimeThemeProviderKt.LocalTimeValue (the same local as
// v10.a; read for the primary / secondary / tertiary colours).
public final class TimeThemeProviderKt {
    private TimeThemeProviderKt() {
    }

    public static final fp0 LocalTimeValue = v10.a;
}
