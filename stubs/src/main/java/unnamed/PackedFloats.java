// Stand-in for androidx.compose.ui.geometry.Size (packed two floats), boxed as the value class PackedFloats: packed holds the first value in the high 32 bits and the
// second in the low 32 bits.
package unnamed;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedFloats(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
