// Stand-in for androidx.compose.ui.focus's node checks as focus ordering uses them (FocusUtils): whether a focus
// target sits on a layout node.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean hasFocusModifier(FocusItem item) {
        return item != null && item.node != null;
    }
}
