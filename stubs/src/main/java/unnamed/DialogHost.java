// Stand-in for material3's AlertDialog (AlertDialogKt) under the name DialogHost: show(onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// properties, composer, changed, defaults) puts the dialog in the tree with its icon, title and buttons (back
// dismisses); colours and shape are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(NoArgFunction onDismissRequest, ComposableSlot confirmButton, UiModifier modifier, TwoArgFunction dismissButton,
            TwoArgFunction icon, TwoArgFunction title, ShapeSpec shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogConfig properties, Object composer, int changed, int defaults) {
        Object[] slots = {icon, title, composable(confirmButton), dismissButton};
        M3Components.dialog(onDismissRequest, modifier, slots, composer);
    }

    /** The confirm button slot when it is a composable lambda (one that takes a composer). */
    private static Object composable(Object slot) {
        return slot instanceof Function2 || slot instanceof Function3 ? slot : null;
    }
}
