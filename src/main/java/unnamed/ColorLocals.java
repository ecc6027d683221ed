package unnamed;

/** The app palette's composition local (same key as AppColorsLocal.LOCAL). */
public final class ColorLocals {
    public static final StaticLocal colors = AppColorsLocal.LOCAL;
    public static final StaticLocal localColors = AppColorsLocal.LOCAL;

    private ColorLocals() {
    }
}
