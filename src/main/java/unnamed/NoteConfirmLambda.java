/*
 * Renders the save button on each composition from the shared text and flag states that the
 * dialog's fields write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** The note dialog's save button: enabled while the text is not blank; hands the text and the every-week flag to onSave. */
public final class NoteConfirmLambda extends ScheduleSlotContent {
    private final Function2 onSave;
    private final MutableState textState;
    private final MutableState flagState;
    private final Strings strings;

    public NoteConfirmLambda(Function2 onSave, MutableState textState, MutableState flagState, Strings strings) {
        this.onSave = onSave;
        this.textState = textState;
        this.flagState = flagState;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        // This copy only decides whether the button is enabled; the click reads the state again,
        // so it saves the text current at the moment of the tap.
        String text = String.valueOf(textState.getValue());
        ScheduleParts.button(composer, strings.getNoteSave(), (Function0<Object>) () -> {
            // The saved text is trimmed, so "  Lab 3 " is saved as "Lab 3"; the flag counts as
            // false unless the state holds Boolean.TRUE.
            onSave.invoke(String.valueOf(textState.getValue()).trim(), Boolean.TRUE.equals(flagState.getValue()));
            return Unit.INSTANCE;
        }, !text.trim().isEmpty());
    }
}
