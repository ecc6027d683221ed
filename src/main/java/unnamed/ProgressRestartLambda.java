package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgressBar: re-runs it with the same arguments when its scope recomposes. */
public final class ProgressRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final float progress;

    public ProgressRestartLambda(int changed, float progress) {
        this.changed = changed;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScheduleComposablesKt.ProgressBar(progress, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
