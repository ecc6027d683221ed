// Stand-in for androidx.compose.ui.graphics.Color (boxed value class): new Color(packed), .value; BLACK and WHITE are
// packed colours. c10, ColorValue and UiColor are its other names (supertypes).
package unnamed;

public final class Color extends UiColor {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    /** The compiler's stability marker ($stable). */
    public static final int stable = 0;
    /** The compiler's stability marker under another name. */
    public static final int kind = 0;

    public Color(long value) {
        super(value);
    }
}
