// Stand-in for androidx.compose.ui.unit.IntOffset (packed two ints), boxed as the value class PackedOffset: packed holds the first value in the high 32 bits and the
// second in the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedOffset(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
