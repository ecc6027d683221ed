// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints, constrainWidth/Height). Constraints pack four
// 16-bit fields (min width, max width, min height, max height; 0xFFFF = Infinity) into a long - the stand-in's own
// packing, read back by ConstraintsUtils.
package unnamed;

public final class ConstraintsKt {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsKt() {
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(Math.max(value, 0), 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    /**
     * Constraints$default with the maximum width (first value) and maximum height (second value); mask bit 2 leaves
     * the maximum width, bit 8 the maximum height at Infinity. The minimums are 0.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return constraints(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.constrainWidth(width) */
    public static int constrainWidth(int width, long constraints) {
        int max = ConstraintsUtils.maxWidth(constraints);
        return Math.max(ConstraintsUtils.minWidth(constraints), max == INFINITY ? width : Math.min(width, max));
    }

    /** Constraints.constrainHeight(height) */
    public static int constrainHeight(int height, long constraints) {
        int max = ConstraintsUtils.maxHeight(constraints);
        return Math.max(ConstraintsUtils.minHeight(constraints), max == INFINITY ? height : Math.min(height, max));
    }
}
