// Stand-in for a renamed static holder (LayoutHelpers) of the app's minified libraries, Compose UI/foundation part: Spacer and sp.
// Other helpers add the members of other libraries here.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier) */
    public static void spacer(b60 composer, g42 modifier) {
        qm1.e(composer, modifier);
    }

    /** value.sp */
    public static long sp(int value) {
        return qm1.s(value);
    }
}
