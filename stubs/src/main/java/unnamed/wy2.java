// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated wy2): RoundedCornerShape(size.dp).
package unnamed;

public final class wy2 {
    private wy2() {
    }

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size);
    }
}
