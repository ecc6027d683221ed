// Stand-in for the kotlin throw helper of an exhaustive when without a matching branch (NoWhenBranchMatchedException)
// under the renamed holder Errors.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }
}
