// Stand-in for a renamed static holder (Spacers) of the app's minified libraries, Compose UI/foundation part: Spacer and the size modifier.
// Other helpers add the members of other libraries here.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void Spacer(b60 composer, g42 modifier) {
        qm1.e(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(g42 modifier, b60 composer, int changed) {
        qm1.e(composer, modifier);
    }

    /** Modifier.size(size) */
    public static Modifier size(float size) {
        return androidx.compose.foundation.layout.d.l(d42.a, size);
    }
}
