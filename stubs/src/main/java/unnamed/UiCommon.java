// Stand-in for a renamed static holder (UiCommon) of the app's minified libraries, Compose UI/foundation part: RectangleShape.
// Other helpers add the members of other libraries here.
package unnamed;

public final class UiCommon {
    private UiCommon() {
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;
}
