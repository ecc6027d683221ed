/*
 * Captures all twelve arguments of one LessonItem call together with its changed flags, and
 * replays that call with whatever composer it is invoked with. No field changes after
 * construction, so every replay passes the same lesson, slot, date, pins, strings and callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of LessonItem: re-runs it with the same arguments when its scope recomposes. */
public final class LessonItemRestartLambda implements Function2<Object, Object, Object> {
    private final Lesson lesson;
    private final List lessonsInSlot;
    private final LocalDate date;
    private final List pins;
    private final boolean canPin;
    private final Strings strings;
    /**
     * The six callbacks are only stored and handed on; LessonItem decides when each of them runs.
     */
    private final Function1 onSelectSubject;
    private final Function3 onPin;
    private final Function1 onPrimaryAction;
    private final Function1 onSecondaryAction;
    private final Function0 onOpenNote;
    private final Function0 onDismiss;
    /**
     * The flags of the captured call; each replay sets their lowest bit before updateChangedFlags.
     */
    private final int changed;

    public LessonItemRestartLambda(Lesson lesson, List lessonsInSlot, LocalDate date, List pins, boolean canPin, Strings strings, Function1 onSelectSubject, Function3 onPin, Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onOpenNote, Function0 onDismiss, int changed) {
        this.lesson = lesson;
        this.lessonsInSlot = lessonsInSlot;
        this.date = date;
        this.pins = pins;
        this.canPin = canPin;
        this.strings = strings;
        this.onSelectSubject = onSelectSubject;
        this.onPin = onPin;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onOpenNote = onOpenNote;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The order must match LessonItem exactly: the twelve values as the constructor took them,
        // then the composer, then the updated flags.
        ScheduleComposablesKt.LessonItem(lesson, lessonsInSlot, date, pins, canPin, strings, onSelectSubject, onPin, onPrimaryAction,
                onSecondaryAction, onOpenNote, onDismiss, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
