// Stand-in for a renamed static holder (SpacingDefaults) of the app's minified libraries, Compose UI/foundation part: an Arrangement.spacedBy alignment lambda.
// Other helpers add the members of other libraries here.
package unnamed;

public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    /** The spacedBy alignment that aligns at the start. */
    public static final k8 alignStart = k8.p;
}
