// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (obfuscated holder j34, field a):
// PathFillType.NonZero, as ImageVectorDefaults holds it.
package unnamed;

public final class j34 {
    public static final int a = ImageVectorDefaults.DEFAULT_FILL_TYPE;

    private j34() {
    }
}
