// Stand-in for a renamed static holder (PagerSnapDefaults) of the app's minified libraries, Compose UI/foundation part: SnapPosition.Start.
// Other helpers add the members of other libraries here.
package unnamed;

public final class PagerSnapDefaults {
    private PagerSnapDefaults() {
    }

    /** SnapPosition.Start */
    public static final SnapPosition INSTANCE = (layoutSize, itemSize, before, after) -> 0;
}
