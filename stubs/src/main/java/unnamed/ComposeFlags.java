// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the renamed holder ComposeFlags
// (changedMask).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedMask(int flags) {
        return SelectionUtilsKt.updateChangedFlags(flags);
    }
}
