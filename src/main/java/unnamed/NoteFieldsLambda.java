/*
 * Shows the note text field and the two frequency choices. They read and write the same text and
 * flag states that the save button reads, so edits here decide what is saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The note dialog's body: the text field, then the two choices "once, on {date}" (flag false) and "every week"
 * (flag true).
 */
public final class NoteFieldsLambda extends ScheduleSlotContent {
    private final Strings strings;
    private final String dateTitle;
    private final MutableState textState;
    private final MutableState flagState;

    public NoteFieldsLambda(Strings strings, String dateTitle, MutableState textState, MutableState flagState, byte kind) {
        this.strings = strings;
        this.dateTitle = dateTitle;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.group(composer, null, () -> {
            M3Components.textField(textState.getValue(), (Function1<Object, Object>) value -> {
                // Each edit replaces the whole text state with the field's new value, converted
                // with String.valueOf.
                textState.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, null, new TitleLambda(strings.getNoteHint(), (byte) 0), null, null, composer);
            // A flag state holding anything other than Boolean.TRUE, including null, counts as
            // false, so the once choice starts selected.
            boolean everyWeek = Boolean.TRUE.equals(flagState.getValue());
            // {date} in the noteOnce text is replaced with dateTitle; once is selected exactly
            // when every week is not, so exactly one choice is marked.
            option(composer, StringHelpers.replace(strings.text("noteOnce"), "{date}", dateTitle), !everyWeek, false);
            option(composer, strings.text("noteEveryWeek"), everyWeek, true);
        });
    }

    /**
     * selected decides which choice shows the mark, while flag is the value written on a tap;
     * tapping the already selected choice writes the same value again.
     */
    private void option(Composer composer, String label, boolean selected, boolean flag) {
        M3Components.selectable(selected, (Function0<Object>) () -> {
            flagState.setValue(flag);
            return Unit.INSTANCE;
        }, null, true, "RadioButton", new Object[] {new TitleLambda(label, (byte) 0)}, composer);
    }
}
