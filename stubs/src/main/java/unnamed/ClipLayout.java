// Stand-in for material3's AlertDialogContent (buttons, icon, title, text, shape, containerColor, buttonContentColor,
// iconContentColor, titleContentColor, textContentColor) under the renamed holder ClipLayout: the dialog's content as
// one node holding the icon, title, text and buttons, in that order. Colours and shape are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipLayout {
    private ClipLayout() {
    }

    public static void render(Function2 buttons, Function2 icon, Function2 title, Function2 text, Shape shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object composer, int changed) {
        Material3Nodes.start(composer, null);
        for (Object slot : new Object[] {icon, title, text, buttons}) {
            if (slot != null) {
                Composer.callComposable(slot, (Composer) composer, 0);
            }
        }
        Material3Nodes.end(composer);
    }
}
