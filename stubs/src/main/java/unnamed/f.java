// Stand-in for the type of androidx.customview.view.AbsSavedState.EMPTY_STATE (obfuscated f): the saved state
// with no superclass state.
package unnamed;

public final class f extends g {
    f() {
        super();
    }
}
