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
 * teachers to open (one button each when the lesson has several), and the lesson actions (find the teacher, the
 * materials of each department that teaches the subject).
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
        // One "materials of the department" button per department that teaches the subject; it opens that department.
        List departments = (List) ComposeMisc.produceState(java.util.Collections.emptyList(), lesson.getSubject(),
                LessonDepartments.producer(lesson.getSubject()), composer).getValue();
        composer.startReplaceGroup(-156366104);
        for (Object department : departments) {
            ScheduleParts.button(composer, strings.text("materialsOfDepartment").replace("{name}", String.valueOf(department)),
                    (Function0<Object>) () -> onSecondaryAction.invoke(department), true);
        }
        composer.endReplaceGroup();
    }
}
