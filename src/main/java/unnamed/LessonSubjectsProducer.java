package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.Lesson;

/**
 * produceState producer of the lesson sheet: the subjects a person can open from the lesson, i.e. its teachers (the
 * teacher column split at commas and semicolons, blank parts left out).
 */
public final class LessonSubjectsProducer implements Function2<Object, Object, Object> {
    private final Lesson lesson;

    public LessonSubjectsProducer(Lesson lesson, Object continuation, byte kind) {
        this.lesson = lesson;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<String> subjects = new ArrayList<>();
        for (String part : lesson.getTeacher().split("[,;]")) {
            String name = part.trim();
            if (!name.isEmpty() && !subjects.contains(name)) {
                subjects.add(name);
            }
        }
        ((ProduceStateScope) scope).setValue(subjects);
        return Unit.INSTANCE;
    }
}
