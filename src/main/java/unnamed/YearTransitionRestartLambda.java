/*
 * Redraws the year transition banner when its scope recomposes. It calls
 * ScheduleComposablesKt.YearTransitionBanner again with the captured transition, strings, accept
 * and dismiss callbacks, and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of YearTransitionBanner: re-runs it with the same arguments when its scope recomposes. */
public final class YearTransitionRestartLambda implements Function2<Object, Object, Object> {
    private final YearTransition transition;
    private final Strings strings;
    private final Function0 onAccept;
    private final Function0 onDismiss;
    private final int changed;

    public YearTransitionRestartLambda(YearTransition transition, Strings strings, Function0 onAccept, Function0 onDismiss, int changed) {
        this.transition = transition;
        this.strings = strings;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is not read. The flags get their lowest bit set (for example 0
        // becomes 1) and pass through RecomposeFlags.updateChangedFlags before the banner runs.
        ScheduleComposablesKt.YearTransitionBanner(transition, strings, onAccept, onDismiss, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
