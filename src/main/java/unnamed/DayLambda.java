package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.TeacherLesson;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * One day of the teacher schedule list (kind 9): the weekday (with its date when known), then
 * each lesson as a row (time and subject, then the groups and the room); clicking a row hands
 * the lesson to the listener.
 */
public final class DayLambda implements Function3<Object, Object, Object, Object> {
    private final String dayTitle;
    private final String dateLabel;
    private final List lessons;
    private final Strings strings;
    private final ColorChangeListener listener;
    private final byte kind;

    public DayLambda(String dayTitle, String dateLabel, List lessons, Strings strings, ColorChangeListener listener, byte kind) {
        this.dayTitle = dayTitle;
        this.dateLabel = dateLabel;
        this.lessons = lessons;
        this.strings = strings;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material3Nodes.start(composer, null);
        M3Components.text(dateLabel == null ? dayTitle : dayTitle + ", " + dateLabel, null, composer);
        for (Object item : lessons) {
            TeacherLesson lesson = (TeacherLesson) item;
            List<String> details = new ArrayList<>();
            if (!lesson.getGroups().isEmpty()) details.add(String.join(", ", lesson.getGroups()));
            if (!lesson.getRoom().isEmpty()) details.add(lesson.getRoom());
            lessonRow(lesson.getTime(), lesson.getSubject(), String.join(" · ", details), lesson, listener, composer);
        }
        Material3Nodes.end(composer);
        return Unit.INSTANCE;
    }

    /** A clickable lesson row: "time  subject" and, when there are any, the details below. */
    static void lessonRow(String time, String subject, String details, Object lesson, ColorChangeListener listener, Object composer) {
        Function0<Unit> onClick = () -> {
            listener.invoke(lesson);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, ch) -> {
            M3Components.text(time.isEmpty() ? subject : time + "  " + subject, null, c);
            if (!details.isEmpty()) {
                M3Components.text(details, null, c);
            }
            return Unit.INSTANCE;
        };
        M3Components.clickableContainer(onClick, null, true, content, composer, true);
    }
}
