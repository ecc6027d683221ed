/*
 * Draws the action buttons shared by the note dialog and the event sheet: a delete button when a
 * delete action is supplied, then cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.ui.strings.Strings;

/** The dismiss-side buttons of the note dialog (0) and the event sheet (1): delete (only for an existing item) and cancel. */
public final class DialogButtonsLambda extends ScheduleSlotContent {
    private final Function0 onDelete;
    private final Function0 onDismiss;
    private final Strings strings;

    public DialogButtonsLambda(Function0 onDelete, Function0 onDismiss, Strings strings, byte kind) {
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        // Each branch opens its own replace group with a distinct key, so switching onDelete
        // between null and set swaps the group rather than reusing the button's slots.
        if (onDelete != null) {
            composer.startReplaceGroup(398104801);
            ScheduleParts.button(composer, strings.getNoteDelete(), onDelete, true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(398104802);
            composer.endReplaceGroup();
        }
        ScheduleParts.button(composer, strings.getColorCancel(), onDismiss, true);
    }
}
