// Stand-in for a renamed static holder (RoundedShapes) of the app's minified libraries, Compose UI/foundation part: RoundedCornerShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size);
    }
}
