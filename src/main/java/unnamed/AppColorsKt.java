package unnamed;

/** The app palette's composition local (same key as AppColorsLocal.LOCAL). */
public final class AppColorsKt {
    public static final StaticLocal localColors = AppColorsLocal.LOCAL;

    private AppColorsKt() {
    }
}
