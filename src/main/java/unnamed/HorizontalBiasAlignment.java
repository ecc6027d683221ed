/*
 * Places an item inside a larger space by its horizontal bias, with the vertical offset pinned to
 * zero. Both sizes and the result pack two 32-bit ints into one long: the first value in the high
 * half and the second in the low half. The direction argument is not read.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Aligner {

    public final float horizontalBias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, DirectionMode direction) {
        // Subtracts component-wise to get the free space, keeping each half as a signed int. For
        // example, a space width of 100 and an item width of 40 leave 60.
        long diff = (long) (((int) (space >> 32)) - ((int) (size >> 32))) << 32
                | ((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) & 4294967295L);
        // the vertical bias is fixed at -1, so the vertical offset is always 0
        return (long) Math.round((1.0f + this.horizontalBias) * (((int) (diff >> 32)) / 2.0f)) << 32
                | (Math.round(0.0f * (((int) (diff & 4294967295L)) / 2.0f)) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
        // Equality depends only on horizontalBias, because the vertical part compares a constant
        // with itself.
        return Float.compare(this.horizontalBias, horizontalBiasAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
