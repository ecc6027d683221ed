/*
 * Draws one lesson card inside a clickable container that runs onClick: time, subject and room
 * label lines, then an optional teacher line, an optional note line and, for the current lesson, a
 * progress bar. All values come from the constructor, so every recomposition of this instance
 * draws the same card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Content of a lesson card, clickable as a whole: the time, the subject, the room label, with details the teacher,
 * the note text when there is one, and for the current lesson a progress bar of how much of it has passed.
 */
public final class LessonCardContentLambda extends ScheduleSlotContent {
    private final Lesson lesson;
    private final AppColors colors;
    private final String roomLabel;
    private final boolean current;
    private final kotlinx.datetime.Instant now;
    private final String noteText;
    private final Function0 onClick;
    private final Strings strings;
    private final boolean showDetails;

    public LessonCardContentLambda(Lesson lesson, AppColors colors, String roomLabel, boolean current, kotlinx.datetime.Instant now,
            String noteText, Function0 onClick, Strings strings, boolean showDetails) {
        this.lesson = lesson;
        this.colors = colors;
        this.roomLabel = roomLabel;
        this.current = current;
        this.now = now;
        this.noteText = noteText;
        this.onClick = onClick;
        this.strings = strings;
        this.showDetails = showDetails;
    }

    @Override
    protected void content(Composer composer) {
        // The container's second lambda argument is never read; the first is the composer that
        // everything inside the card draws with.
        M3Components.clickableContainer(onClick, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            ScheduleParts.text(inner, lesson.getTime());
            ScheduleParts.text(inner, lesson.getSubject());
            ScheduleParts.text(inner, roomLabel);
            // Each optional part opens a replace group with its own key in both branches and
            // closes it after the if, so the group is balanced whichever branch runs.
            if (showDetails) {
                inner.startReplaceGroup(-1442543301);
                ScheduleParts.text(inner, lesson.getTeacher());
            } else {
                inner.startReplaceGroup(-1442543302);
            }
            inner.endReplaceGroup();
            // A null or empty note adds no line; otherwise the note button text and the note are
            // joined with ": ".
            if (noteText != null && !noteText.isEmpty()) {
                inner.startReplaceGroup(-1442543303);
                ScheduleParts.text(inner, strings.getNoteButton() + ": " + noteText);
            } else {
                inner.startReplaceGroup(-1442543304);
            }
            inner.endReplaceGroup();
            // Only a current lesson parses its time, and a time that does not parse also shows no
            // bar.
            Pair range = current ? ScheduleHelpers.parseTimeRange(lesson.getTime()) : null;
            if (range != null) {
                inner.startReplaceGroup(-1442543305);
                int start = ((Number) range.first).intValue();
                int end = ((Number) range.second).intValue();
                // For example, a range of 540 to 630 with minutesOfDay at 585 gives 45 / 90 = 0.5;
                // an end not after the start gives a full bar of 1.
                float progress = end > start ? (ScheduleComposablesKt.minutesOfDay(now) - start) / (float) (end - start) : 1f;
                ScheduleComposablesKt.ProgressBar(progress, inner, 0);
            } else {
                inner.startReplaceGroup(-1442543306);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, true);
    }
}
