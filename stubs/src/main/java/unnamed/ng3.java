// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated ng3): a one-colour brush (field a, packed).
// SolidColor is the readable name (a subclass).
package unnamed;

public class ng3 implements Brush {
    public final long a;

    public ng3(long color) {
        this.a = color;
    }

    @Override
    public void a(float alpha, long size, PaintHolder paint) {
        paint.setAlpha(1.0f);
        long color = alpha != 1.0f ? c10.b(c10.c(a) * alpha, a) : a;
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ng3 && ((ng3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
