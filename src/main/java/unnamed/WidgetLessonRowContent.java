package unnamed;

import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetLesson;

/**
 * The one-line widget lesson row (renderLessonTitle's row content) under the name ScheduleWidgetKt uses: it hands
 * on to ScheduleLambda, whose kind 9 draws it (label, start time, room, subject).
 */
public final class WidgetLessonRowContent implements Function3<Object, Object, Object, Object> {
    private final ScheduleLambda body;

    public WidgetLessonRowContent(String labelText, WidgetPalette styles, WidgetLesson lesson, byte kind) {
        this.body = new ScheduleLambda(labelText, styles, lesson, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
