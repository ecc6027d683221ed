/*
 * Keeps the seven arguments of one EventSheet call: the event, the date title, the strings, the
 * save, delete and dismiss callbacks, and the changed flags. When invoked with a composer, it
 * calls EventSheet again with them, so the sheet is redrawn from the same inputs when its scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of EventSheet: re-runs it with the same arguments when its scope recomposes. */
public final class EventSheetRestartLambda implements Function2<Object, Object, Object> {
    private final DayEvent event;
    private final String dateTitle;
    private final Strings strings;
    private final Function3 onSave;
    private final Function0 onDelete;
    private final Function0 onDismiss;
    private final int changed;

    public EventSheetRestartLambda(DayEvent event, String dateTitle, Strings strings, Function3 onSave, Function0 onDelete, Function0 onDismiss, int changed) {
        this.event = event;
        this.dateTitle = dateTitle;
        this.strings = strings;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument given to invoke is unused; the saved flags, with bit 1 set and
        // passed through updateChangedFlags, go to EventSheet instead.
        ScheduleComposablesKt.EventSheet(event, dateTitle, strings, onSave, onDelete, onDismiss, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
