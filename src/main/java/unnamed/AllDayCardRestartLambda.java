package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of AllDayActivityCard: re-runs it with the same arguments when its scope recomposes. */
public final class AllDayCardRestartLambda implements Function2<Object, Object, Object> {
    private final AllDayActivity activity;
    private final Strings strings;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public AllDayCardRestartLambda(AllDayActivity activity, Strings strings, Modifier modifier, int changed, int defaults) {
        this.activity = activity;
        this.strings = strings;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScheduleComposablesKt.AllDayActivityCard(activity, strings, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
