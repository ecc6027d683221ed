package unnamed;

import kotlin.Unit;

/** The lesson sheet's note button: the note dialog opens for the selected lesson and date, and the sheet closes. */
public final class OpenNoteLambda implements NullaryFunction {
    private final MutableState selectedLessonState;
    private final MutableState noteLessonState;
    private final MutableState selectedDateState;
    private final State noteDateState;

    public OpenNoteLambda(MutableState selectedLessonState, MutableState noteLessonState, MutableState selectedDateState,
            State noteDateState, byte kind) {
        this.selectedLessonState = selectedLessonState;
        this.noteLessonState = noteLessonState;
        this.selectedDateState = selectedDateState;
        this.noteDateState = noteDateState;
    }

    @Override
    public Object invoke() {
        ((MutableState) noteDateState).setValue(selectedDateState.getValue());
        noteLessonState.setValue(selectedLessonState.getValue());
        selectedLessonState.setValue(null);
        return Unit.INSTANCE;
    }
}
