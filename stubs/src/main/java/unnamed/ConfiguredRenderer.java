// Stand-in for material3's ModalBottomSheetContent (predictiveBackProgress, scope, animateToDismiss, settleToDismiss,
// modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, dragHandle,
// contentWindowInsets, content) under the renamed holder ConfiguredRenderer: the sheet's surface as one node holding
// the drag handle and the column content. Nothing is measured, animated or drawn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfiguredRenderer {
    private ConfiguredRenderer() {
    }

    public static void render(Effects predictiveBackProgress, CoroutineScope scope, ComposableSlot animateToDismiss,
            ColorChangeListener settleToDismiss, Modifier modifier, Brush sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, Function2 dragHandle,
            Function2 contentWindowInsets, ComposableLambda content, Object composer, int changed) {
        Material3Nodes.start(composer, modifier);
        if (dragHandle != null) {
            Composer.callComposable(dragHandle, (Composer) composer, 0);
        }
        Material3Nodes.callScoped(content, Material3Nodes.columnScope, composer);
        Material3Nodes.end(composer);
    }
}
