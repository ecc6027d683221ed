package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.LessonNote;

/**
 * The schedule screen's remembered click actions: 3 a day cell's click (the transition starts from its date, then
 * onClick); 6 deletes the open note and closes the note dialog; 7 deletes the edited day event and closes the sheet.
 */
public final class ActionLambda implements NullaryFunction {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ActionLambda(TransitionScope transitionScope, LocalDate date, Function0 onClick, byte kind) {
        this.kind = kind;
        this.first = transitionScope;
        this.second = date;
        this.third = onClick;
    }

    public ActionLambda(ScheduleViewModel viewModel, LessonNote note, MutableState dialogState, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = note;
        this.third = dialogState;
    }

    public ActionLambda(ScheduleViewModel viewModel, DayEvent event, MutableState sheetState, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = event;
        this.third = sheetState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((TransitionScope) first).startFrom(second);
                ((Function0) third).invoke();
                break;
            case 6:
                ((ScheduleViewModel) first).deleteNote((LessonNote) second);
                ((MutableState) third).setValue(null);
                break;
            case 7:
                ((ScheduleViewModel) first).deleteDayEvent((DayEvent) second);
                ((MutableState) third).setValue(null);
                break;
            default:
                throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
