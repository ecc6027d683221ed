// Stand-in for androidx.compose.ui.text.TextRange's companion and helpers (obfuscated yq3): c is the compiler's
// stability marker, e(range) the range's maximum (end when reversed ranges are allowed).
package unnamed;

public final class yq3 {
    /** The compiler's stability marker ($stable). */
    public static final int c = 0;

    private yq3() {
    }

    /** TextRange.max: the larger of start (high 32 bits) and end (low 32 bits). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
