/*
 * Holds one DayStatusRow call's arguments, its changed flags and its defaults mask so the composer
 * can replay the row when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of DayStatusRow: re-runs it with the same arguments when its scope recomposes. */
public final class DayStatusRestartLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final String message;
    private final LocalDate date;
    /**
     * Kept as the raw long the row takes, with no conversion here.
     */
    private final long titleColor;
    private final Strings strings;
    private final TextStyle messageStyle;
    private final Function2 action;
    private final int changed;
    /**
     * Marks which optional parameters the original call left to their defaults.
     */
    private final int defaults;

    public DayStatusRestartLambda(String title, String message, LocalDate date, long titleColor, Strings strings, TextStyle messageStyle, Function2 action, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.date = date;
        this.titleColor = titleColor;
        this.strings = strings;
        this.messageStyle = messageStyle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed gets bit 1 ORed in; defaults goes back unchanged, so a restart keeps the
        // same parameters defaulted as the first call.
        ScheduleComposablesKt.DayStatusRow(title, message, date, titleColor, strings, messageStyle, action, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
