// Stand-in for a renamed static holder (SpacingAlignment) of the app's minified libraries, Compose UI/foundation part: an Arrangement.spacedBy alignment lambda.
// Other helpers add the members of other libraries here.
package unnamed;

public final class SpacingAlignment {
    private SpacingAlignment() {
    }

    /** The spacedBy alignment that aligns at the start. */
    public static final k8 defaultAlignment = k8.p;
}
