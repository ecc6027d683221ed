/*
 * Holds the view model, callbacks and flags of one ScheduleScreen call. When invoked with a
 * composer, it calls ScheduleScreen again with exactly those values, so a re-run sees the
 * arguments of the call that created it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleScreen: re-runs it with the same arguments when its scope recomposes. */
public final class ScheduleScreenRestartLambda implements Function2<Object, Object, Object> {
    private final ScheduleViewModel viewModel;
    private final Function0 onNavigate;
    private final Function1 onPrimaryLessonAction;
    private final Function1 onSecondaryLessonAction;
    private final Function2 onOpenDetails;
    private final boolean compactMode;
    private final boolean highlightToday;
    /**
     * The changed flags of the original call, reused on every re-run rather than taken from
     * invoke.
     */
    private final int changed;

    public ScheduleScreenRestartLambda(ScheduleViewModel viewModel, Function0 onNavigate, Function1 onPrimaryLessonAction, Function1 onSecondaryLessonAction, Function2 onOpenDetails, boolean compactMode, boolean highlightToday, int changed) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onPrimaryLessonAction = onPrimaryLessonAction;
        this.onSecondaryLessonAction = onSecondaryLessonAction;
        this.onOpenDetails = onOpenDetails;
        this.compactMode = compactMode;
        this.highlightToday = highlightToday;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer comes from the caller; changedArg is unused, and the stored flags get
        // their lowest bit set before updateChangedFlags.
        ScheduleComposablesKt.ScheduleScreen(viewModel, onNavigate, onPrimaryLessonAction, onSecondaryLessonAction, onOpenDetails, compactMode,
                highlightToday, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
