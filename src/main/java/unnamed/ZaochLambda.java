package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The extramural lessons of one date in the teacher schedule list: the weekday and date (or
 * nothing when the timetable gives no date), then each lesson as a row (time and subject, then the
 * room and building); clicking a row hands the lesson to the listener.
 */
public final class ZaochLambda implements Function3<Object, Object, Object, Object> {
    private final LocalDate date;
    private final List lessons;
    private final Strings strings;
    private final ColorChangeListener listener;

    public ZaochLambda(LocalDate date, List lessons, Strings strings, ColorChangeListener listener) {
        this.date = date;
        this.lessons = lessons;
        this.strings = strings;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material3Nodes.start(composer, null);
        if (date != null) {
            M3Components.text(DateFormatting.formatDayTitle(strings, date), null, composer);
        }
        for (Object item : lessons) {
            ScheduleEntry lesson = (ScheduleEntry) item;
            List<String> details = new ArrayList<>();
            if (!lesson.getRoom().isEmpty()) details.add(lesson.getRoom());
            if (!lesson.getBuilding().isEmpty()) details.add(lesson.getBuilding());
            DayLambda.lessonRow(lesson.getTime(), lesson.getSubject(), String.join(" · ", details), lesson, listener, composer);
        }
        Material3Nodes.end(composer);
        return Unit.INSTANCE;
    }
}
