/*
 * Re-runs ScheduleScreensKt.retakesList when its composable restarts, using the list, teacher flag
 * and modifier captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleScreensKt.retakesList (kind 0 from its empty-list return, 1 from its end). */
public final class RetakesListScope implements Function2<Object, Object, Object> {
    private final List list;
    private final boolean showTeacher;
    private final Modifier modifier;
    private final int changed;

    public RetakesListScope(List list, boolean showTeacher, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.showTeacher = showTeacher;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its low bit set, mapped by
        // RecomposeFlags.updateChangedFlags.
        ScheduleScreensKt.retakesList(list, showTeacher, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
