package unnamed;

// Stand-in for androidx.glance.BackgroundModifier (obfuscated sn): GlanceModifier.background(colorProvider).
// BackgroundModifier is the same element under its readable name.
public class sn implements StateSetProvider {
    /** The background colour. */
    public final r10 a;

    public sn(r10 colorProvider) {
        this.a = colorProvider;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(colorProvider=" + a + ")";
    }
}
