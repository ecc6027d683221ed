/*
 * Captures one WeekDayCell call's arguments so the composer can replay it when the cell's scope is
 * invalidated, without the caller composing again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/** Restart block of WeekDayCell: re-runs it with the same arguments when its scope recomposes. */
public final class DayCellRestartLambda implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final boolean selected;
    private final boolean today;
    private final int eventCount;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The flags from the original call; the restart ignores the changedArg it is given and reuses
     * these.
     */
    private final int changed;

    public DayCellRestartLambda(LocalDate date, boolean selected, boolean today, int eventCount, Function0 onClick, Modifier modifier, int changed) {
        this.date = date;
        this.selected = selected;
        this.today = today;
        this.eventCount = eventCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed in before updateChangedFlags, and the arguments go back in WeekDayCell's
        // own parameter order.
        ScheduleComposablesKt.WeekDayCell(date, selected, today, eventCount, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
