/*
 * Captures every argument of one renderDaySubtitle call: snapshot, entry, palette, both switches
 * and the flags. invoke passes them back unchanged on the composer it is given, setting only bit 0
 * of the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetSnapshot;

/** Restart block of renderDaySubtitle (both of its exits set one; kind tells them apart and changes nothing). */
public final class SubtitleRestart implements Function2<Object, Object, Object> {
    private final WidgetSnapshot snapshot;
    private final WidgetEntry entry;
    private final WidgetPalette styles;
    private final boolean stacked;
    private final boolean compact;
    /**
     * The caller's changed flags. invoke ORs in 1 before RecomposeFlags.updateChangedFlags, so 2
     * becomes 3.
     */
    private final int changed;
    private final byte kind;

    public SubtitleRestart(WidgetSnapshot snapshot, WidgetEntry entry, WidgetPalette styles, boolean stacked, boolean compact, int changed, byte kind) {
        this.snapshot = snapshot;
        this.entry = entry;
        this.styles = styles;
        this.stacked = stacked;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScheduleWidgetKt.renderDaySubtitle(snapshot, entry, styles, stacked, compact, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
