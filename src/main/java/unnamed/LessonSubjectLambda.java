package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lesson sheet's teacher buttons: closes the sheet and opens the named teacher's schedule. */
public final class LessonSubjectLambda implements Function1<Object, Object> {
    private final ScheduleViewModel viewModel;
    private final MutableState selectedLessonState;

    public LessonSubjectLambda(ScheduleViewModel viewModel, MutableState selectedLessonState) {
        this.viewModel = viewModel;
        this.selectedLessonState = selectedLessonState;
    }

    @Override
    public Object invoke(Object name) {
        selectedLessonState.setValue(null);
        viewModel.openTeacher(String.valueOf(name));
        return Unit.INSTANCE;
    }
}
