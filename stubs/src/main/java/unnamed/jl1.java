// Stand-in for the obfuscated static holder jl1, Compose part: I = updateChangedFlags (see CommonUtils),
// o = collectIsPressedAsState.
// Other helpers add their members here.
package unnamed;

public final class jl1 {
    private jl1() {
    }

    /** updateChangedFlags(flags) */
    public static int I(int flags) {
        return CommonUtils.updateChangedFlags(flags);
    }

    /** collectIsPressedAsState(interactionSource): false until a press is emitted (the stand-in emits none). */
    public static State o(InteractionHolder interactionSource, b60 composer) {
        return InteractionStates.collectIsFocused(interactionSource, composer, 0);
    }
}
