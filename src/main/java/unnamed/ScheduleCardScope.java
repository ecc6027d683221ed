/*
 * Re-runs ScheduleScreensKt.scheduleCard with the six values captured at construction each time
 * this restart block is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleScreensKt.scheduleCard. */
public final class ScheduleCardScope implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final Pair slot;
    private final Pair labels;
    private final int changed;
    private final int defaults;

    public ScheduleCardScope(String title, String subtitle, Pair slot, Pair labels, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.slot = slot;
        this.labels = labels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags are reused with their lowest bit
        // set before updateChangedFlags.
        ScheduleScreensKt.scheduleCard(title, subtitle, slot, labels, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
