/*
 * Keeps LessonGapItem's minutes, strings and first-call flags, so its restart can call it again
 * with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of LessonGapItem: re-runs it with the same arguments when its scope recomposes. */
public final class GapRestartLambda implements Function2<Object, Object, Object> {
    private final int minutes;
    private final Strings strings;
    private final int changed;

    public GapRestartLambda(int minutes, Strings strings, int changed) {
        this.minutes = minutes;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved flags, with bit 0 set, go through updateChangedFlags. The flags the restart
        // itself passes in (changedArg) are not used.
        ScheduleComposablesKt.LessonGapItem(minutes, strings, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
