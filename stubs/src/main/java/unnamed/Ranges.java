// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float) (renamed holder Ranges).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
