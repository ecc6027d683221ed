// Stand-in for a renamed static holder (CornerShapes) of the app's minified libraries, Compose UI/foundation part: CircleShape and RoundedCornerShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape */
    public static final RoundedCornerShape circle = RoundedCornerShape.percent(50);

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size);
    }
}
