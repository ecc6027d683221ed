package unnamed;

// Stand-in for androidx.compose.material3.AlertDialogKt under the name Dialogs: AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, title, text, shape, colours..., properties). While composed, the dialog is
// in the tree (title, text, dismiss and confirm buttons) and back calls onDismissRequest.
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int defaults) {
        M3Components.dialog(onDismissRequest, modifier, new Object[] {title, text, dismissButton, confirmButton}, composer);
    }
}
