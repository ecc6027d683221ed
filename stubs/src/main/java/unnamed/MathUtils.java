// Stand-in for the renamed holder MathUtils: kotlin.math.MathKt.roundToInt(float) (ktor's quality rounding).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
