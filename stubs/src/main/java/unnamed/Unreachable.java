// Stand-in for kotlin.NoWhenBranchMatchedException as compiled code throws it (Unreachable.fail()).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
