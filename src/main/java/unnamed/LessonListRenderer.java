package unnamed;

import java.util.List;

import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.ui.strings.Strings;

/** A day's events as a list under the day's date. */
public final class LessonListRenderer {
    private LessonListRenderer() {
    }

    /**
     * The date (weekday and date), then each event of the day: its time and text, a tap handing the event to
     * onEventClick; "noLessons" when there is none.
     */
    public static void LessonList(kotlinx.datetime.LocalDate date, List events, Strings strings, ComposableContent onEventClick,
            b60 composer, int changed) {
        M3Components.text(LessonFormatter.formatLessonTime(strings, date), null, composer);
        if (events.isEmpty()) {
            M3Components.text(strings.getNoLessons(), null, composer);
        }
        for (Object item : events) {
            String title = item instanceof DayEvent
                    ? (((DayEvent) item).getTime().isEmpty() ? "" : ((DayEvent) item).getTime() + " ") + ((DayEvent) item).getText()
                    : String.valueOf(item);
            kotlin.jvm.functions.Function0<Object> click = onEventClick == null ? null : () -> onEventClick.invoke(item);
            M3Components.clickableContainer(click, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                M3Components.text(title, null, c);
                return kotlin.Unit.INSTANCE;
            }, composer, true);
        }
    }
}
