// Stand-in for androidx.compose.runtime updateChangedFlags (RecomposeScopeImplKt) under the holder name ChangeFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return CommonUtils.updateChangedFlags(flags);
    }
}
