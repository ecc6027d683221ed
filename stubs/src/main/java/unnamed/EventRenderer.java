// Stand-in for the renamed holder EventRenderer of the app's minified composables: each member hands on to the app's
// composable of that name (other helpers add theirs). render = ScheduleComposablesKt.DayEventCard.
package unnamed;

import su.selromex.madieasy.data.model.DayEvent;

public final class EventRenderer {
    private EventRenderer() {
    }

    /** DayEventCard(event, locationKey, eventsState): one day event's card. */
    public static void render(DayEvent event, String locationKey, DayEventsHolder eventsState, Object composer, int changed) {
        ScheduleComposablesKt.DayEventCard(event, locationKey, (DayEventsState) eventsState, (Composer) composer, changed);
    }

    /** addDayEventItem(builder, event, events, eventsState): one day event as an item of the day's lazy list. */
    public static void EventSection(ColumnScope scope, DayEvent event, java.util.List events, DayEventsHolder eventsState) {
        ScheduleComposablesKt.addDayEventItem((LazyListBuilder) scope, event, events, (DayEventsState) eventsState);
    }
}
