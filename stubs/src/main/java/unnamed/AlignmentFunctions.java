// Stand-in for a renamed static holder (AlignmentFunctions) of the app's minified libraries, Compose UI/foundation part: an Arrangement.spacedBy alignment lambda.
// Other helpers add the members of other libraries here.
package unnamed;

public final class AlignmentFunctions {
    private AlignmentFunctions() {
    }

    /** The spacedBy alignment that aligns at the start. */
    public static final k8 top = k8.p;
}
