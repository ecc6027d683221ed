package unnamed;

import java.util.List;

import su.selromex.madieasy.data.model.DayEvent;

/**
 * 8: the "go to date" picker's body, the date picker itself (its calendar follows the app language, see the state's
 * locale); 7: a lazy-list item showing one day event's card.
 */
public final class ItemContentLambda extends ScheduleSlotContent {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ItemContentLambda(byte kind, State settingsState, DatePickerStateImpl pickerState, su.selromex.madieasy.ui.strings.Strings strings) {
        this.kind = kind;
        this.first = settingsState;
        this.second = pickerState;
        this.third = strings;
    }

    public ItemContentLambda(DayEvent event, List events, DayEventsState eventsState, byte kind) {
        this.kind = kind;
        this.first = event;
        this.second = events;
        this.third = eventsState;
    }

    @Override
    protected void content(Composer composer) {
        if (kind == 8) {
            DatePickerDialogs.datePicker((DatePickerStateImpl) second, null, composer);
        } else {
            ScheduleComposablesKt.DayEventCard((DayEvent) first, "main-entrance-glk", (DayEventsState) third, composer, 0);
        }
    }
}
