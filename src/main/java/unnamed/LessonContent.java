package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonNote;
import su.selromex.madieasy.data.model.ScheduleSubjectKt;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * A day list item showing one lesson's card (LessonScheduleContent hands its values on by position): today's day
 * progress bar goes in front of the next lesson while lessons are going on; the card shows the lesson's note (with
 * notes enabled) and, except for today's past lessons, its details. A click hands the lesson and the lessons of its
 * time slot (before pins) to onLessonClick; with notes enabled a long press hands the same to onLessonLongClick.
 */
public final class LessonContent extends ScheduleSlotContent {
    private final boolean isToday;
    private final Lesson lesson;
    private final int index;
    private final int upcomingIndex;
    private final LessonFormat format;
    private final Strings strings;
    private final List weekLessons;
    private final LocalDate date;
    private final boolean notesEnabled;
    private final boolean inProgress;
    private final Function2 onLessonClick;
    private final Function2 onLessonLongClick;
    private final List visibleLessons;
    private final List notes;
    private final String subjectKey;

    public LessonContent(boolean isToday, Lesson lesson, int index, int upcomingIndex, LessonFormat format, Strings strings, List weekLessons,
            LocalDate date, List pins, boolean notesEnabled, boolean inProgress, Function2 onLessonClick, Function2 onLessonLongClick,
            List visibleLessons, List notes, String subjectKey) {
        this.isToday = isToday;
        this.lesson = lesson;
        this.index = index;
        this.upcomingIndex = upcomingIndex;
        this.format = format;
        this.strings = strings;
        this.weekLessons = weekLessons;
        this.date = date;
        this.notesEnabled = notesEnabled;
        this.inProgress = inProgress;
        this.onLessonClick = onLessonClick;
        this.onLessonLongClick = onLessonLongClick;
        this.visibleLessons = visibleLessons;
        this.notes = notes;
        this.subjectKey = subjectKey;
    }

    @Override
    protected void content(Composer composer) {
        kotlinx.datetime.Instant now = format.now;
        if (inProgress && index == Math.max(upcomingIndex, 0)) {
            composer.startReplaceGroup(335978151);
            ScheduleComposablesKt.ProgressBar(dayProgress(now), composer, 0);
        } else {
            composer.startReplaceGroup(335978152);
        }
        composer.endReplaceGroup();
        List slot = slotOf();
        String noteText = null;
        if (notesEnabled && date != null) {
            LessonNote note = ScheduleSubjectKt.findNote(notes, subjectKey, lesson.getSubject(), date);
            noteText = note != null ? note.getText() : null;
        }
        boolean showDetails = !isToday || ScheduleComposablesKt.lessonStatus(lesson.getTime(), now) != LessonTimeStatus.PAST;
        Function0 onClick = () -> onLessonClick.invoke(lesson, slot);
        Function0 onLongPress = notesEnabled ? () -> onLessonLongClick.invoke(lesson, slot) : null;
        ScheduleComposablesKt.LessonCard(lesson, isToday, now, strings, noteText, showDetails, lesson.getRoom(), onLongPress, onClick, composer, 0);
    }

    /** The lessons of this week in the lesson's time slot, before pins choose one. */
    private List slotOf() {
        List source = weekLessons != null ? weekLessons : visibleLessons;
        ArrayList slot = new ArrayList<>();
        for (Object other : source) {
            if (((Lesson) other).getTime().equals(lesson.getTime())) {
                slot.add(other);
            }
        }
        return slot;
    }

    /** How far the day's lessons have gone: now between the first start and the last end, from 0 to 1. */
    private float dayProgress(kotlinx.datetime.Instant now) {
        int first = Integer.MAX_VALUE;
        int last = Integer.MIN_VALUE;
        for (Object item : visibleLessons) {
            Pair range = ScheduleHelpers.parseTimeRange(((Lesson) item).getTime());
            if (range != null) {
                first = Math.min(first, ((Number) range.first).intValue());
                last = Math.max(last, ((Number) range.second).intValue());
            }
        }
        if (first >= last) {
            return 0f;
        }
        return (ScheduleComposablesKt.minutesOfDay(now) - first) / (float) (last - first);
    }
}
