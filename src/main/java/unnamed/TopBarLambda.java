/*
 * Composable title slot that draws the view model's teacher name as a text node, ignoring changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8: the teacher schedule's top bar title: the teacher's name. */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final TeacherScheduleViewModel viewModel;
    public final byte kind;

    public TopBarLambda(TeacherScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // teacherName is read on each invocation, so a recomposition shows its current value.
        M3Components.text(viewModel.teacherName, null, composer);
        return Unit.INSTANCE;
    }
}
