// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed ColorSchemeKt): LocalColorScheme, the same local as
// v10.a.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final ProvidableLocal LocalColorScheme = v10.a;
}
