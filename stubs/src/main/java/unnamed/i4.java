// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated i4): the standard alignments, fields in the
// order of the real companion (h TopStart .. p BottomEnd, q Top, r CenterVertically, s Bottom, t Start,
// u CenterHorizontally, v End).
package unnamed;

public final class i4 {
    public static final BiasAlignment h = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment i = new BiasAlignment(0f, -1f);
    public static final BiasAlignment j = new BiasAlignment(1f, -1f);
    public static final BiasAlignment k = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment l = new BiasAlignment(0f, 0f);
    public static final BiasAlignment m = new BiasAlignment(1f, 0f);
    public static final BiasAlignment n = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment o = new BiasAlignment(0f, 1f);
    public static final BiasAlignment p = new BiasAlignment(1f, 1f);
    public static final BiasAlignment.Vertical q = new BiasAlignment.Vertical(-1f);
    public static final BiasAlignment.Vertical r = new BiasAlignment.Vertical(0f);
    public static final BiasAlignment.Vertical s = new BiasAlignment.Vertical(1f);
    public static final BiasAlignment.Horizontal t = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal u = new BiasAlignment.Horizontal(0f);
    public static final BiasAlignment.Horizontal v = new BiasAlignment.Horizontal(1f);

    private i4() {
    }
}
