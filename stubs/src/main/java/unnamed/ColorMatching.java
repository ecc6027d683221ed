// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 (renamed holder ColorMatching): two packed colours are
// the same colour when their packed values are equal.
package unnamed;

public final class ColorMatching {
    private ColorMatching() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
