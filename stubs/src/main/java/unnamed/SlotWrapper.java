package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the buttons slot of material3's AlertDialogContent: the dismiss button, then the confirm button, in one
// row node. The byte is the lambda's kind (only kind 1 exists).
public final class SlotWrapper implements Function2<Object, Object, Object> {
    public final Object dismissButton;
    public final Object confirmButton;
    public final byte kind;

    public SlotWrapper(Object dismissButton, Object confirmButton, byte kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        go1 row = Material3Nodes.start(composer, null);
        if (dismissButton != null) {
            Composer.callComposable(dismissButton, (Composer) composer, 0);
        }
        if (confirmButton != null) {
            Composer.callComposable(confirmButton, (Composer) composer, 0);
        }
        Material3Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
