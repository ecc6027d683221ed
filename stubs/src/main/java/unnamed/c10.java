// Stand-in for androidx.compose.ui.graphics.Color (obfuscated c10; boxed value class): field a is the packed colour.
// Colours are sRGB packed as the ARGB int in the high 32 bits. Static b = Color.Black, b(alpha, color) = copy(alpha),
// c(color) = alpha. ColorValue and Color are the readable names (subclasses).
package unnamed;

public class c10 {
    /** Color.Black */
    public static final long b = pack(0xFF000000);

    /** The packed colour. */
    public final long a;

    public c10(long value) {
        this.a = value;
    }

    /** Color(argb: Int) */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb() */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.alpha */
    public static float c(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c10 && ((c10) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
