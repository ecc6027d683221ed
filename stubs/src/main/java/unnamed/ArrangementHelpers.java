// Stand-in for a renamed static holder (ArrangementHelpers) of the app's minified libraries, Compose UI/foundation part: an Arrangement.spacedBy alignment lambda.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ArrangementHelpers {
    private ArrangementHelpers() {
    }

    /** The spacedBy alignment that aligns at the start. */
    public static final k8 DEFAULT_ALIGNMENT = k8.p;
}
