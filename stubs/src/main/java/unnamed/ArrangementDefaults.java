// Stand-in for a renamed static holder (ArrangementDefaults) of the app's minified libraries, Compose UI/foundation part: an Arrangement.spacedBy alignment lambda.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    /** The spacedBy alignment that aligns at the start. */
    public static final k8 Start = k8.p;
}
