// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal/Vertical parts: alignments as plain bias values
// (-1 start/top, 0 centre, 1 end/bottom). They take part in no measuring; align(..) computes the offset. A 2D
// alignment also serves where a horizontal or vertical one is asked for (its bias on that axis).
package unnamed;

public final class BiasAlignment implements Alignment, HorizontalAlign, HorizontalAlignment, EdgeValue, VerticalAlign,
        VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, DirectionMode direction) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float centerY = (((int) space) - ((int) size)) / 2.0f;
        float bias = direction == rn1.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** As Alignment.Horizontal: the horizontal bias. */
    @Override
    public int align(int size, int space, rn1 layoutDirection) {
        float b = layoutDirection == rn1.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1 + b));
    }

    /** As Alignment.Vertical: the vertical bias. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        // Biases are compared with ==, so 0 and -0 match and NaN never matches, whereas Kotlin
        // data class equality compares floats with Float.compare.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints the two biases bare, unlike Compose's data class toString, which names each field
        // (horizontalBias=, verticalBias=).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Alignment.Horizontal by bias. */
    public static final class Horizontal implements HorizontalAlign, HorizontalAlignment, EdgeValue {
        /**
         * There is no toString override, so this prints as a plain object rather than Compose's
         * data class form Horizontal(bias=...).
         */
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, rn1 layoutDirection) {
            float b = layoutDirection == rn1.Rtl ? -bias : bias;
            return Math.round((space - size) / 2.0f * (1 + b));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** Alignment.Vertical by bias. */
    public static final class Vertical implements VerticalAlign, VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2.0f * (1 + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
