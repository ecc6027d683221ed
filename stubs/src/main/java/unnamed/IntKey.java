// Stand-in for androidx.compose.ui.geometry.Size or Offset (packed two floats), boxed as the value class IntKey: packed holds the first value in the high 32 bits and the
// second in the low 32 bits.
package unnamed;

public final class IntKey {
    public final long packed;

    public IntKey(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "IntKey(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
