// Stand-in for androidx.compose.ui.geometry.Offset (packed two floats), boxed as the value class PackedFloatPair: packed holds the first value in the high 32 bits and the
// second in the low 32 bits.
package unnamed;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedFloatPair(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
