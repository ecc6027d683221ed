// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ..) under the holder name ColorMath.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
