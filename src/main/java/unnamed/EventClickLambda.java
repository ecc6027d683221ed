package unnamed;

import kotlin.Unit;
import su.selromex.madieasy.data.model.DayEvent;

/** A day event card's click: opens the event for editing (the events state's onEventClick). */
public final class EventClickLambda implements NullaryFunction {
    private final DayEventsState eventsState;
    private final DayEvent event;

    public EventClickLambda(DayEventsState eventsState, DayEvent event, byte kind) {
        this.eventsState = eventsState;
        this.event = event;
    }

    @Override
    public Object invoke() {
        if (eventsState.onEventClick != null) {
            eventsState.onEventClick.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
