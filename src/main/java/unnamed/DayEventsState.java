package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The day events of one day and what the day's event UI can do with them: add one (onAddEvent), open one for editing
 * (onEventClick(event)), and open an event's room (onRoomClick(room, locationKey); null when rooms are not
 * clickable, and then no room label is shown). DayEventsHolder is its other name (its listener is onEventClick).
 */
public final class DayEventsState extends DayEventsHolder {
    public final Function0 onAddEvent;
    public final Function1 onEventClick;
    public final Function2 onRoomClick;

    public DayEventsState(List events, Function0 onAddEvent, Function1 onEventClick, Function2 onRoomClick) {
        super(events, onEventClick);
        this.onAddEvent = onAddEvent;
        this.onEventClick = onEventClick;
        this.onRoomClick = onRoomClick;
    }
}
