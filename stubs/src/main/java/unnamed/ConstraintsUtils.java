// Stand-in for androidx.compose.ui.unit.Constraints' accessors and copy, over ConstraintsKt's packing.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    private static int field(long constraints, int shift) {
        // Fixed 16-bit fields, unlike Compose's Constraints, whose field widths vary with size.
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? ConstraintsKt.INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintsKt.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintsKt.INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight, mask): a set bit keeps that field. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Unlike Compose, which throws, a negative minimum or one above its maximum is not
        // checked.
        return ConstraintsKt.constraints((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
