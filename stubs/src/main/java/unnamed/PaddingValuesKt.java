// Stand-in for a renamed static holder (PaddingValuesKt) of the app's minified libraries, Compose UI/foundation part: RoundedCornerShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class PaddingValuesKt {
    private PaddingValuesKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return new RoundedCornerShape(size);
    }
}
