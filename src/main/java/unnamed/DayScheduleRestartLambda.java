/*
 * Holds the fourteen arguments and changed flags of one DayScheduleContent call so the composer
 * can replay it when that day's scope is invalidated; invoke hands them back positionally with
 * only the composer supplied fresh.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of DayScheduleContent: re-runs it with the same arguments when its scope recomposes. */
public final class DayScheduleRestartLambda implements Function2<Object, Object, Object> {
    private final DaySchedule schedule;
    private final String dayLabel;
    private final WeekType weekType;
    private final boolean isToday;
    private final kotlinx.datetime.Instant now;
    private final Strings strings;
    /**
     * pins and notes are both raw Lists, so the compiler would not catch them swapped in the
     * constructor or in invoke.
     */
    private final List pins;
    private final List notes;
    private final String subjectKey;
    private final LocalDate date;
    /**
     * Both click handlers are raw Function2 too; keep their order matching DayScheduleContent or
     * taps and long taps trade places.
     */
    private final Function2 onLessonClick;
    private final Function2 onLessonLongClick;
    private final boolean notesEnabled;
    private final DayEventsState eventsState;
    /**
     * Flags from the first call, reused on every restart instead of the changedArg passed in.
     */
    private final int changed;
    private final byte kind;

    public DayScheduleRestartLambda(DaySchedule schedule, String dayLabel, WeekType weekType, boolean isToday, kotlinx.datetime.Instant now, Strings strings, List pins, List notes, String subjectKey, LocalDate date, Function2 onLessonClick, Function2 onLessonLongClick, boolean notesEnabled, DayEventsState eventsState, int changed, byte kind) {
        this.schedule = schedule;
        this.dayLabel = dayLabel;
        this.weekType = weekType;
        this.isToday = isToday;
        this.now = now;
        this.strings = strings;
        this.pins = pins;
        this.notes = notes;
        this.subjectKey = subjectKey;
        this.date = date;
        this.onLessonClick = onLessonClick;
        this.onLessonLongClick = onLessonLongClick;
        this.notesEnabled = notesEnabled;
        this.eventsState = eventsState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Argument order mirrors the constructor; a new DayScheduleContent parameter needs a field
        // here and a slot in both lists.
        ScheduleComposablesKt.DayScheduleContent(schedule, dayLabel, weekType, isToday, now, strings, pins, notes, subjectKey, date, onLessonClick,
                onLessonLongClick, notesEnabled, eventsState, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
