package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lesson sheet's actions (0 primary, 1 secondary): the sheet closes and the caller's action gets the lesson. */
public final class LessonCallbackLambda implements Function1<Object, Object> {
    private final Function1 action;
    private final MutableState selectedLessonState;

    public LessonCallbackLambda(Function1 action, MutableState selectedLessonState, byte kind) {
        this.action = action;
        this.selectedLessonState = selectedLessonState;
    }

    @Override
    public Object invoke(Object lesson) {
        selectedLessonState.setValue(null);
        action.invoke(lesson);
        return Unit.INSTANCE;
    }
}
