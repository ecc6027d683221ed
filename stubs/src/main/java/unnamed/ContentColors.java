// Stand-in for a renamed static holder (ContentColors) of the app's minified libraries, Compose UI/foundation part: the icon+label layout's default.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    public static final ContentColor DEFAULT = new ContentColor();
}
