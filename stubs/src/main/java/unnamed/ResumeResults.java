// Stand-in for the renamed reference to kotlin.Result.Companion (ResumeResults.instance), read before a
// continuation is resumed with a success value.
package unnamed;

public final class ResumeResults {
    public static final kotlin.Result.Companion instance = kotlin.Result.Companion;

    private ResumeResults() {
    }
}
