package unnamed;

/** The app palette's composition local (same key as AppColorsLocal.LOCAL). */
public final class ColorLocals {
    public static final StaticLocal colors = AppColorsLocal.LOCAL;
    public static final StaticLocal localColors = AppColorsLocal.LOCAL;
    /** material3's LocalColorScheme (the same local as v10.a). */
    public static final ProvidableLocal scheme = v10.a;

    private ColorLocals() {
    }
}
