package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.data.model.DayEvent;

/**
 * Content of a day event card: the time, the text, and the room label when there is one (a click on it opens the
 * room through the events state's onRoomClick, with the card's location key).
 */
public final class EventCardContentLambda extends ScheduleSlotContent {
    private final DayEvent event;
    private final AppColors colors;
    private final String room;
    private final DayEventsState eventsState;
    private final String locationKey;

    public EventCardContentLambda(DayEvent event, AppColors colors, String room, DayEventsState eventsState, String locationKey, byte kind) {
        this.event = event;
        this.colors = colors;
        this.room = room;
        this.eventsState = eventsState;
        this.locationKey = locationKey;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.text(composer, event.getTime());
        ScheduleParts.text(composer, event.getText());
        if (room != null && eventsState.onRoomClick != null) {
            composer.startReplaceGroup(1642064501);
            ScheduleParts.button(composer, room, (Function0<Object>) () -> {
                eventsState.onRoomClick.invoke(room, locationKey);
                return Unit.INSTANCE;
            }, true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1642064502);
            composer.endReplaceGroup();
        }
    }
}
