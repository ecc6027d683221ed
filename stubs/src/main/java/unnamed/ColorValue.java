// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name ColorValue: field value is the packed colour.
package unnamed;

public class ColorValue extends c10 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
