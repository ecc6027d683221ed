/*
 * Keeps every argument of one LessonCard call plus its changed flags, and calls LessonCard again
 * with them each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of LessonCard: re-runs it with the same arguments when its scope recomposes. */
public final class LessonCardRestartLambda implements Function2<Object, Object, Object> {
    private final Lesson lesson;
    private final boolean isToday;
    private final kotlinx.datetime.Instant now;
    private final Strings strings;
    private final String noteText;
    private final boolean showDetails;
    private final String roomLabel;
    private final Function0 onLongPress;
    private final Function0 onClick;
    /**
     * The flags of the captured call; invoke sets their lowest bit before passing them through
     * RecomposeFlags.updateChangedFlags.
     */
    private final int changed;

    public LessonCardRestartLambda(Lesson lesson, boolean isToday, kotlinx.datetime.Instant now, Strings strings, String noteText, boolean showDetails, String roomLabel, Function0 onLongPress, Function0 onClick, int changed) {
        this.lesson = lesson;
        this.isToday = isToday;
        this.now = now;
        this.strings = strings;
        this.noteText = noteText;
        this.showDetails = showDetails;
        this.roomLabel = roomLabel;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScheduleComposablesKt.LessonCard(lesson, isToday, now, strings, noteText, showDetails, roomLabel, onLongPress, onClick, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
