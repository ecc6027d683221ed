package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetLesson;
import su.selromex.madieasy.widget.WidgetSnapshot;

/**
 * The one-line lesson header of the smallest widget (renderEntryHeader's row): the focused lesson with its
 * now/next label, time, room and subject; when no lesson is focused, the first lesson of the entry.
 */
public final class HeaderBlock implements Function3<Object, Object, Object, Object> {
    private final WidgetEntry entry;
    private final WidgetLesson focusedLesson;
    private final WidgetPalette styles;
    private final WidgetSnapshot snapshot;
    private final byte kind;

    public HeaderBlock(WidgetEntry entry, WidgetLesson focusedLesson, WidgetPalette styles, WidgetSnapshot snapshot, byte kind) {
        this.entry = entry;
        this.focusedLesson = focusedLesson;
        this.styles = styles;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (focusedLesson != null) {
            composer.beginReplaceGroup(-1264407371);
            ScheduleWidgetKt.renderLessonTitle(focusedLesson, ScheduleWidgetKt.resolveLabel(snapshot, entry, entry.getFocus()), styles, composer, 0);
        } else if (!entry.getLessons().isEmpty()) {
            composer.beginReplaceGroup(-1264407372);
            ScheduleWidgetKt.renderLessonTitle(entry.getLessons().get(0), "", styles, composer, 0);
        } else {
            composer.beginReplaceGroup(-1264407373);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
