package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetLesson;
import su.selromex.madieasy.widget.WidgetSnapshot;

/**
 * The content of the widget card (renderScheduleCard's column): the group and day line, then either the entry's
 * message, or its lessons. At the smallest height (tiny) only the focused lesson is shown on one line. Otherwise a
 * day's lessons follow as cards from the focused one on; earlier lessons of today collapse into the "past" line,
 * and a small height keeps at most the focused lesson and the one after it. A narrow widget stacks each lesson's
 * lines (renderLessonStatus) instead of a card row.
 */
public final class ScheduleCardBody implements Function3<Object, Object, Object, Object> {
    private final boolean tiny;
    private final WidgetSnapshot snapshot;
    private final WidgetEntry entry;
    private final WidgetPalette styles;
    private final boolean narrow;
    private final boolean small;
    private final long size;

    public ScheduleCardBody(boolean tiny, WidgetSnapshot snapshot, WidgetEntry entry, WidgetPalette styles, boolean narrow, boolean small, long size) {
        this.tiny = tiny;
        this.snapshot = snapshot;
        this.entry = entry;
        this.styles = styles;
        this.narrow = narrow;
        this.small = small;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ScheduleWidgetKt.renderDaySubtitle(snapshot, entry, styles, narrow, tiny, composer, 0);
        List<WidgetLesson> lessons = entry.getLessons();
        if (lessons.isEmpty()) {
            composer.beginReplaceGroup(-1047705441);
            ScheduleWidgetKt.renderEntryDetails(entry, styles, narrow, small || tiny, composer, 0);
        } else if (tiny) {
            composer.beginReplaceGroup(-1047705442);
            ScheduleWidgetKt.renderEntryHeader(snapshot, entry, styles, composer, 0);
        } else {
            composer.beginReplaceGroup(-1047705443);
            // Only today's entries (no day heading) have lessons already over.
            int first = entry.getDay().length() == 0 ? Math.max(0, entry.getFocus()) : 0;
            if (first > 0) {
                composer.beginReplaceGroup(-1047705444);
                ScheduleWidgetKt.renderLabelText(snapshot.getPastLabel() + " \u00b7 " + first, styles, composer, 0);
            } else {
                composer.beginReplaceGroup(-1047705445);
            }
            composer.endGroup(false);
            int last = small ? Math.min(lessons.size(), first + 2) : lessons.size();
            for (int index = first; index < last; index++) {
                WidgetLesson lesson = lessons.get(index);
                String label = ScheduleWidgetKt.resolveLabel(snapshot, entry, index);
                // The running lesson is highlighted; the lesson a "next" label points at is not.
                boolean highlighted = index == entry.getFocus() && entry.getOngoing();
                boolean muted = !highlighted && label.length() == 0 && entry.getDay().length() == 0;
                composer.beginReplaceGroup(index);
                if (narrow) {
                    ScheduleWidgetKt.renderLessonStatus(0, composer, styles, label, lesson, muted, highlighted);
                } else {
                    ScheduleWidgetKt.renderLessonCard(0, composer, styles, label, lesson, muted, highlighted);
                }
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
