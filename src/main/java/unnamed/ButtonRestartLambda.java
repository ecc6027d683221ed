/*
 * Recomposes DayHeaderButton with the Strings and onClick captured at construction, reusing its
 * stored changed flags. The kind field plays no part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of DayHeaderButton: re-runs it with the same arguments when its scope recomposes. */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Strings strings;
    private final Function0 onClick;

    public ButtonRestartLambda(byte kind, int changed, Strings strings, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.strings = strings;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are combined with bit 1 and passed through
        // RecomposeFlags.updateChangedFlags before the call, so each re-run gets freshly derived
        // flags rather than the incoming changedArg.
        ScheduleComposablesKt.DayHeaderButton(strings, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
