// Stand-in for the empty composable lambdas of compose-ui's ComposableSingletons (the `{}` content a DialogLayout
// or a popup starts with) under the renamed holder Placeholders: EMPTY composes nothing.
package unnamed;

public final class Placeholders {
    /** The content `{}`: (composer, changed) -> Unit, emitting no node. */
    public static final BiFunctionSlot EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private Placeholders() {
    }
}
