/*
 * Holds labeledRow's label, value and first-call flags so a restart can call it again. The kind
 * argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleScreensKt.labeledRow. */
public final class LabeledRowScope implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final int changed;

    public LabeledRowScope(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags, with bit 0 set, are updated and passed on. The restart's own changedArg
        // is ignored.
        ScheduleScreensKt.labeledRow(label, value, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
