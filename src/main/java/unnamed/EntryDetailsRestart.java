/*
 * Stores the arguments of one renderEntryDetails call and, when invoked with a composer, calls
 * renderEntryDetails again with the same entry, palette and flags, so a recomposition of that
 * scope repeats the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.widget.WidgetEntry;

/** Restart block of renderEntryDetails: re-runs it with the same arguments when its scope recomposes. */
public final class EntryDetailsRestart implements Function2<Object, Object, Object> {
    private final WidgetEntry entry;
    private final WidgetPalette styles;
    private final boolean narrow;
    private final boolean compact;
    private final int changed;

    public EntryDetailsRestart(WidgetEntry entry, WidgetPalette styles, boolean narrow, boolean compact, int changed) {
        this.entry = entry;
        this.styles = styles;
        this.narrow = narrow;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored; the saved changed flags get bit 1 set and go
        // through updateChangedFlags instead.
        ScheduleWidgetKt.renderEntryDetails(entry, styles, narrow, compact, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
