package unnamed;

import android.content.Context;

// Stand-in for androidx.glance.unit.FixedColorProvider: one colour (a Compose Color, packed ARGB in the high 32 bits
// as sRGB colours are packed) for every context.
public final class FixedColorSource implements PaletteColor {
    public final long color;

    public FixedColorSource(long color) {
        this.color = color;
    }

    @Override
    public int getColor(Context context) {
        return argb(color);
    }

    /** The ARGB int of a packed Compose Color (sRGB colours keep ARGB in the high 32 bits). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedColorSource && ((FixedColorSource) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + Long.toHexString(color) + ")";
    }
}
