// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name RangeHelpers.
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
