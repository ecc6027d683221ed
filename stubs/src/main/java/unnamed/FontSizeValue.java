package unnamed;

// Stand-in for a boxed androidx.compose.ui.unit.TextUnit as Glance's TextStyle takes it (font size).
public final class FontSizeValue {
    public final long packed;

    public FontSizeValue(long packed) {
        this.packed = packed;
    }

    /** The size in sp. */
    public float value() {
        return Float.intBitsToFloat((int) packed);
    }
}
