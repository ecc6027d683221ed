// Stand-in for androidx.compose.ui.unit.IntSize (packed two ints), boxed as the value class PackedSize: packed holds the first value in the high 32 bits and the
// second in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedSize(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
