// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (holder ImageVectorDefaults):
// PathFillType.NonZero, whose value is 0.
package unnamed;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private ImageVectorDefaults() {
    }
}
