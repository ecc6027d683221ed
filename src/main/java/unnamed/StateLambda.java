/*
 * Packs four schedule-screen callbacks into one class. The constructor used decides the kind and
 * the order of the captured values array, and invoke switches on kind to read those values back by
 * index. Kinds 9 and 10 compose the event sheet's save button and fields from shared time, text
 * and room states. Kind 11 reruns ExamsSection, and kind 7 saves a lesson note from the dialog's
 * result. The same switch serves both Function2.invoke and p21.f.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonNote;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The schedule screen's state-holding lambdas:
 * 9 the event sheet's save button (enabled while the text is not blank; hands "HH:MM", text and room to onSave);
 * 10 the event sheet's fields (date title, time picker, text, room);
 * 11 the restart block of ExamsSection;
 * 7 the note dialog's save action (text, every week): saves the note of the open lesson and closes the dialog.
 */
public final class StateLambda implements Function2<Object, Object, Object>, p21 {
    /**
     * Selects the branch in invoke. Kinds 10 and 11 are fixed by their constructors; the others
     * come from the caller.
     */
    private final byte kind;
    /**
     * Captured arguments, whose order differs per constructor. For example, strings is at index 4
     * for kind 9 but at index 1 for kind 10, so each branch must read the layout its own
     * constructor wrote.
     */
    private final Object[] values;

    public StateLambda(Function3 onSave, TimePickerState timeState, MutableState textState, MutableState roomState, Strings strings, byte kind) {
        this.kind = kind;
        this.values = new Object[] {onSave, timeState, textState, roomState, strings};
    }

    public StateLambda(String dateTitle, Strings strings, TimePickerState timeState, MutableState textState, MutableState roomState) {
        this.kind = 10;
        this.values = new Object[] {dateTitle, strings, timeState, textState, roomState};
    }

    public StateLambda(LocalDate date, ExamScheduleState state, Strings strings, Function1 onExamClick, Function2 onExamAction, int changed) {
        this.kind = 11;
        // changed is boxed here and read back as an Integer in the kind 11 branch.
        this.values = new Object[] {date, state, strings, onExamClick, onExamAction, changed};
    }

    public StateLambda(ScheduleViewModel viewModel, Lesson lesson, LocalDate date, LessonNote note, MutableState dialogState, byte kind) {
        this.kind = kind;
        this.values = new Object[] {viewModel, lesson, date, note, dialogState};
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * a is the composer for kinds 9 to 11. For kind 7, a is the note text and b is the every-week
     * flag. Any kind not listed throws IllegalArgumentException.
     */
    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 9:
                saveButton((Composer) a);
                break;
            case 10:
                eventFields((Composer) a);
                break;
            case 11:
                ScheduleComposablesKt.ExamsSection((LocalDate) values[0], (ExamScheduleState) values[1], (Strings) values[2],
                        (Function1) values[3], (Function2) values[4], (Composer) a, RecomposeFlags.updateChangedFlags((Integer) values[5] | 1));
                break;
            case 7: {
                ScheduleViewModel viewModel = (ScheduleViewModel) values[0];
                // Boolean.TRUE.equals counts a null or non-Boolean b as false; the lesson's
                // existing note is passed along with the new text.
                viewModel.saveNote((Lesson) values[1], (LocalDate) values[2], String.valueOf(a), Boolean.TRUE.equals(b), (LessonNote) values[3]);
                ((MutableState) values[4]).setValue(null);
                break;
            }
            default:
                throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void saveButton(Composer composer) {
        Function3 onSave = (Function3) values[0];
        TimePickerState time = (TimePickerState) values[1];
        MutableState text = (MutableState) values[2];
        MutableState room = (MutableState) values[3];
        Strings strings = (Strings) values[4];
        // Decided at composition time: text that is empty or only whitespace leaves the button
        // disabled.
        boolean canSave = !String.valueOf(text.getValue()).trim().isEmpty();
        ScheduleParts.button(composer, strings.getNoteSave(), (Function0<Object>) () -> {
            // Locale.ROOT keeps ASCII digits whatever the device locale; hour 9 and minute 5 give
            // "09:05".
            String hhmm = String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
            // Text and room reach onSave trimmed, and they are read from the states at click time
            // rather than when the button was composed.
            onSave.invoke(hhmm, String.valueOf(text.getValue()).trim(), String.valueOf(room.getValue()).trim());
            return Unit.INSTANCE;
        }, canSave);
    }

    private void eventFields(Composer composer) {
        String dateTitle = (String) values[0];
        Strings strings = (Strings) values[1];
        TimePickerState time = (TimePickerState) values[2];
        MutableState text = (MutableState) values[3];
        MutableState room = (MutableState) values[4];
        ScheduleParts.group(composer, null, () -> {
            ScheduleParts.text(composer, dateTitle);
            TimePickerState.timePicker(time, null, composer);
            // Each field writes the typed value straight back to its state, which feeds both the
            // field and saveButton's enabled check.
            M3Components.textField(text.getValue(), (Function1<Object, Object>) value -> {
                text.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, null, new TitleLambda(strings.text("dayEventHint"), (byte) 0), null, null, composer);
            M3Components.textField(room.getValue(), (Function1<Object, Object>) value -> {
                room.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, new TitleLambda(strings.text("dayEventRoom"), (byte) 0), null, null, null, composer);
        });
    }
}
