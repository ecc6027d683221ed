// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the renamed holder RecomposeFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return SelectionUtilsKt.updateChangedFlags(flags);
    }
}
