// Stand-in for a renamed static holder (ArrangementLambdas) of the app's minified libraries, Compose UI/foundation part: an Arrangement.spacedBy alignment lambda.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ArrangementLambdas {
    private ArrangementLambdas() {
    }

    /** The spacedBy alignment that aligns at the start. */
    public static final k8 ALIGN_START = k8.p;
}
