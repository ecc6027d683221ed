// Stand-in for androidx.compose.ui.unit.IntSize (packed two non-negative ints), boxed as the value class NonNegativeIntPair: packed holds the first value in the high 32 bits and the
// second in the low 32 bits.
package unnamed;

public final class NonNegativeIntPair {
    public final long packed;

    public NonNegativeIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NonNegativeIntPair && ((NonNegativeIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "NonNegativeIntPair(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
