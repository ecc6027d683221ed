/*
 * Replays one of two widget render calls with stored arguments: the card flag chooses
 * renderLessonCard or renderLessonStatus. Both calls take the same values: the flags first, then
 * the composer, palette, label, lesson, muted and highlighted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.widget.WidgetLesson;

/**
 * Restart block of a widget lesson: re-runs renderLessonCard (the first constructor) or renderLessonStatus (the
 * second, whose arguments come in another order) with the same arguments when its scope recomposes.
 */
public final class LessonRestart implements Function2<Object, Object, Object> {
    private final boolean card;
    private final WidgetLesson lesson;
    private final String labelText;
    private final WidgetPalette styles;
    private final boolean muted;
    private final boolean highlighted;
    private final int changed;

    /**
     * The two public constructors differ only in where styles sits among their parameters, and
     * that order decides which call is replayed; for example, (lesson, label, true, false, styles,
     * 0) builds a card restart.
     */
    public LessonRestart(WidgetLesson lesson, String labelText, boolean muted, boolean highlighted, WidgetPalette styles, int changed) {
        this(true, lesson, labelText, styles, muted, highlighted, changed);
    }

    public LessonRestart(WidgetLesson lesson, String labelText, WidgetPalette styles, boolean muted, boolean highlighted, int changed) {
        this(false, lesson, labelText, styles, muted, highlighted, changed);
    }

    private LessonRestart(boolean card, WidgetLesson lesson, String labelText, WidgetPalette styles, boolean muted, boolean highlighted, int changed) {
        this.card = card;
        this.lesson = lesson;
        this.labelText = labelText;
        this.styles = styles;
        this.muted = muted;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once from changed with its lowest bit set, and the same value
        // goes to whichever call runs.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (card) {
            // The composer argument is cast to UiComposer, so invoke must receive one; changedArg
            // is not read.
            ScheduleWidgetKt.renderLessonCard(flags, (UiComposer) composer, styles, labelText, lesson, muted, highlighted);
        } else {
            ScheduleWidgetKt.renderLessonStatus(flags, (UiComposer) composer, styles, labelText, lesson, muted, highlighted);
        }
        return Unit.INSTANCE;
    }
}
