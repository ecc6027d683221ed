package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The lazy list of a day with lessons, under the name DayScheduleContent uses; the list is LessonScheduleContent's
 * (all-day activities, lessons with break rows and the day's events woven in by time, the remaining events, the
 * add-event row), which takes the same values in the same order.
 */
public final class DayScheduleListLambda implements Function1<Object, Object> {
    private final LessonScheduleContent content;

    public DayScheduleListLambda(List allDayList, ArrayList visibleLessons, DayEventsState eventsState, Strings strings, boolean isToday,
            int upcomingIndex, kotlinx.datetime.Instant now, ArrayList weekLessons, LocalDate date, List pins, boolean notesEnabled,
            boolean inProgress, Function2 onLessonClick, Function2 onLessonLongClick, List notes, String subjectKey) {
        this.content = new LessonScheduleContent(allDayList, visibleLessons, eventsState, strings, isToday, upcomingIndex, new LessonFormat(now),
                weekLessons, date, pins, notesEnabled, inProgress, onLessonClick, onLessonLongClick, notes, subjectKey);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
