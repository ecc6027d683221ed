// Stand-in for material3's LocalColorScheme under the renamed holder ColorSchemeLocals (the same local as v10.a).
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final fp0 LocalColorScheme = v10.a;
}
