/*
 * Holds the arguments of one examScheduleScreen call. When invoked with a composer, it calls that
 * screen again with the same state, back action, exam click handler and teacher flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleScreensKt.examScheduleScreen. */
public final class ExamScheduleScope implements Function2<Object, Object, Object> {
    private final ExamScreenState state;
    private final ComposableSlot onBack;
    private final ItemCallback onExamClick;
    private final boolean showTeacher;
    private final int changed;

    public ExamScheduleScope(ExamScreenState state, ComposableSlot onBack, ItemCallback onExamClick, boolean showTeacher, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onExamClick = onExamClick;
        this.showTeacher = showTeacher;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The invoke's changed argument is unused; the saved flags get bit 1 set instead.
        ScheduleScreensKt.examScheduleScreen(state, onBack, onExamClick, showTeacher, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
