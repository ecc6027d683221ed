package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonPin;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Content of the lesson sheet: the lesson (subject, time, room, teacher), the note button, the pin controls when the
 * slot can be pinned (the pinned badge and unpin while the pin picks this lesson, else pin for the week), the
 * teachers to open (one button each when the lesson has several), and the two lesson actions (find the teacher,
 * the department's materials).
 */
public final class LessonSheetContentLambda extends ScheduleSlotContent {
    private final Lesson lesson;
    private final Function1 onPrimaryAction;
    private final Function1 onSecondaryAction;
    private final Function0 onOpenNote;
    private final boolean pinnable;
    private final LessonPin slotPin;
    private final boolean pinnedActive;
    private final Function3 onPin;
    private final int isoDay;
    private final Function1 onSelectSubject;
    private final int weekStart;
    private final Strings strings;
    private final MutableState subjectsState;

    public LessonSheetContentLambda(Lesson lesson, Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onOpenNote,
            boolean pinnable, LessonPin slotPin, boolean pinnedActive, Function3 onPin, int isoDay, Function1 onSelectSubject,
            int weekStart, Strings strings, MutableState subjectsState) {
        this.lesson = lesson;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onOpenNote = onOpenNote;
        this.pinnable = pinnable;
        this.slotPin = slotPin;
        this.pinnedActive = pinnedActive;
        this.onPin = onPin;
        this.isoDay = isoDay;
        this.onSelectSubject = onSelectSubject;
        this.weekStart = weekStart;
        this.strings = strings;
        this.subjectsState = subjectsState;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.text(composer, lesson.getSubject());
        ScheduleParts.text(composer, lesson.getTime());
        ScheduleParts.text(composer, lesson.getRoom());
        ScheduleParts.text(composer, lesson.getTeacher());
        ScheduleParts.button(composer, strings.getNoteButton(), onOpenNote, true);
        if (pinnable) {
            composer.startReplaceGroup(-156366101);
            if (slotPin != null && pinnedActive) {
                ScheduleParts.text(composer, strings.getPinnedBadge());
                ScheduleParts.button(composer, strings.getUnpinLesson(), (Function0<Object>) () -> onPin.invoke(slotPin, weekStart, isoDay), true);
            } else {
                ScheduleParts.button(composer, strings.getPinLessonForWeek(), (Function0<Object>) () -> onPin.invoke(lesson, weekStart, isoDay), true);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-156366102);
            composer.endReplaceGroup();
        }
        List subjects = (List) subjectsState.getValue();
        composer.startReplaceGroup(-156366103);
        if (subjects.size() > 1) {
            for (Object subject : subjects) {
                ScheduleParts.button(composer, String.valueOf(subject), (Function0<Object>) () -> onSelectSubject.invoke(subject), true);
            }
        }
        composer.endReplaceGroup();
        ScheduleParts.button(composer, strings.getFindTeacher(), (Function0<Object>) () -> onPrimaryAction.invoke(lesson), true);
        ScheduleParts.button(composer, strings.text("materialsOfDepartment"), (Function0<Object>) () -> onSecondaryAction.invoke(lesson), true);
    }
}
