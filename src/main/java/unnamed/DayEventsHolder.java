package unnamed;

import java.util.List;

/**
 * DayEventsState under the other name the code reads it by: the day's events and the listener that opens one of them
 * (onEventClick, a one-argument function taking the DayEvent).
 */
public abstract class DayEventsHolder {
    public final List events;
    public final Object listener;

    protected DayEventsHolder(List events, Object listener) {
        this.events = events;
        this.listener = listener;
    }
}
