/*
 * Replays one of two schedule composables when its scope recomposes. Kind 0 calls DayEventCard
 * again with the saved event, location key and events state; any other kind calls EmptyDayContent
 * with the saved events state, strings and header. The first constructor takes the kind from its
 * caller and leaves strings and header null. The second always sets kind 1 and leaves event and
 * location key null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart blocks of the day event UI: DayEventCard (kind 0) and EmptyDayContent (kind 1). */
public final class EventRestartLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final DayEvent event;
    private final String locationKey;
    private final DayEventsState eventsState;
    private final Strings strings;
    private final ComposableBlock header;

    public EventRestartLambda(byte kind, int changed, DayEvent event, String locationKey, DayEventsState eventsState) {
        this.kind = kind;
        this.changed = changed;
        this.event = event;
        this.locationKey = locationKey;
        this.eventsState = eventsState;
        this.strings = null;
        this.header = null;
    }

    public EventRestartLambda(DayEventsState eventsState, Strings strings, ComposableBlock header, int changed) {
        this.kind = 1;
        this.changed = changed;
        this.event = null;
        this.locationKey = null;
        this.eventsState = eventsState;
        this.strings = strings;
        this.header = header;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed to invoke is unused; the saved flags with bit 1 set are passed on
        // instead.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ScheduleComposablesKt.DayEventCard(event, locationKey, eventsState, composer, flags);
        } else {
            ScheduleComposablesKt.EmptyDayContent(eventsState, strings, header, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
