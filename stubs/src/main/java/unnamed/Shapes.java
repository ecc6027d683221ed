// Stand-in for a renamed static holder (Shapes) of the app's minified libraries, Compose UI/foundation part: CircleShape and RoundedCornerShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.percent(50);

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size);
    }
}
