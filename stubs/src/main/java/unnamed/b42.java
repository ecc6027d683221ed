// Stand-in for the obfuscated holder b42, material3 part: ModalBottomSheet (a, compiled with its defaults mask) and
// rememberModalBottomSheetState (f). The sheet is in the tree while composed and shows at once (no animation).
package unnamed;

public final class b42 {
    private b42() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            Object content, Object composer, int changed, int defaults) {
        BottomSheets.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                scrimColor, dragHandle, insets, properties, content, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as compiled (changed, defaults mask). */
    public static SheetState f(int changed, int defaults, Object composer) {
        return (SheetState) ComposeRuntime.remember(composer, new Object[0], SheetState::new);
    }

    /** SheetState: the sheet is shown fully expanded while it is in the composition. */
    public static final class SheetState {
        public final boolean expanded = true;
    }
}
