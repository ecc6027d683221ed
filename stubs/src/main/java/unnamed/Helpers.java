// Stand-in for a renamed static holder (Helpers) of the app's minified libraries, Compose UI/foundation part: RectangleShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
}
