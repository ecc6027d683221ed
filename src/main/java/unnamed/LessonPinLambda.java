package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonPin;

/**
 * The lesson sheet's pin buttons (lesson or pin, week start in epoch days, ISO weekday): given a lesson, pins it in its
 * time slot from that week on; given the slot's pin, removes it. Then the sheet closes.
 */
public final class LessonPinLambda implements Function3<Object, Object, Object, Object> {
    private final ScheduleViewModel viewModel;
    private final MutableState selectedLessonState;

    public LessonPinLambda(ScheduleViewModel viewModel, MutableState selectedLessonState, byte kind) {
        this.viewModel = viewModel;
        this.selectedLessonState = selectedLessonState;
    }

    @Override
    public Object invoke(Object lesson, Object weekStart, Object isoDay) {
        if (lesson instanceof LessonPin) {
            viewModel.removePin((LessonPin) lesson);
        } else {
            viewModel.pinLesson((Lesson) lesson, ((Number) weekStart).intValue(), ((Number) isoDay).intValue());
        }
        selectedLessonState.setValue(null);
        return Unit.INSTANCE;
    }
}
