// Stand-in for androidx.compose.ui.graphics.SolidColor under its readable name (see ng3).
package unnamed;

public final class SolidColor extends ng3 {
    public final long value;

    public SolidColor(long color) {
        super(color);
        this.value = color;
    }
}
