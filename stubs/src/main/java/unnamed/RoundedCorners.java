// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (renamed holder
// RoundedCorners): every corner of the same radius (dp).
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape of(float size) {
        return PaddingValuesKt.roundedCornerShape(size);
    }
}
