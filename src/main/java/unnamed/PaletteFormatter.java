package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one palette colour for the web app's palette parameter: the colour's RGB as six lower-case hex digits
 * (alpha dropped), so the shell URL's palette reads like "6750a4-ffffff-...".
 */
public final class PaletteFormatter implements Function1<Object, CharSequence> {
    public static final PaletteFormatter FORMAT = new PaletteFormatter();

    private PaletteFormatter() {
    }

    @Override
    public CharSequence invoke(Object color) {
        int argb = c10.argb(((c10) color).a);
        return String.format(java.util.Locale.ROOT, "%06x", argb & 0xFFFFFF);
    }
}
