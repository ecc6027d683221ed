/*
 * Redraws the week switcher when its scope recomposes. It calls ScheduleComposablesKt.WeekSwitcher
 * again with today's date, the pager state, the show-today switch and the three callbacks: day
 * click, day long press and week swipe.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/** Restart block of WeekSwitcher: re-runs it with the same arguments when its scope recomposes. */
public final class WeekSwitcherRestartLambda implements Function2<Object, Object, Object> {
    private final LocalDate today;
    private final WeekPagerState pagerState;
    private final boolean showToday;
    private final Function1 onDayClick;
    private final Function1 onDayLongClick;
    private final Function1 onWeekSwipe;
    /**
     * These are the caller's flags as WeekSwitcher first received them. They are reworked on every
     * rerun rather than stored again.
     */
    private final int changed;
    private final byte kind;

    public WeekSwitcherRestartLambda(LocalDate today, WeekPagerState pagerState, boolean showToday, Function1 onDayClick, Function1 onDayLongClick, Function1 onWeekSwipe, int changed, byte kind) {
        this.today = today;
        this.pagerState = pagerState;
        this.showToday = showToday;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.onWeekSwipe = onWeekSwipe;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer argument is used. The other arguments pass through in their original
        // order, and the flags get their lowest bit set (8 becomes 9) before
        // RecomposeFlags.updateChangedFlags.
        ScheduleComposablesKt.WeekSwitcher(today, pagerState, showToday, onDayClick, onDayLongClick, onWeekSwipe, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
