package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine bodies started when the exams tab of the teacher schedule opens: kind 0 the schedule, 1 the exams. */
public final class ReloadBlock implements Function2<Object, Object, Object> {
    private final TeacherScheduleViewModel viewModel;
    private final byte kind;

    public ReloadBlock(TeacherScheduleViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kind == 0 ? viewModel.loadSchedule((Continuation) continuation) : viewModel.loadExams((Continuation) continuation);
    }
}
