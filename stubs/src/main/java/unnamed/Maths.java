// Stand-in for the renamed holder Maths: kotlin.math.MathKt.roundToInt(float).
package unnamed;

public final class Maths {
    private Maths() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
