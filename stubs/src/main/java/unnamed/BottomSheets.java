package unnamed;

// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name BottomSheets: ModalBottomSheet(
// onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor, dragHandle,
// contentWindowInsets, properties, content) as compiled. While composed the sheet is in the tree; back dismisses it.
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        M3Components.bottomSheet(onDismissRequest, modifier, content, composer);
    }
}
