package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.DayEvent;

/**
 * The coroutine body behind the event sheet's delete (ActionRunnable kind 7, kind 0 here): launched in the schedule
 * view model's scope, it removes the event (DayEventStore.delete).
 */
public final class DayEventSaveLambda implements Function2<Object, Object, Object> {
    private final ScheduleViewModel viewModel;
    private final DayEvent event;
    private final byte kind;

    public DayEventSaveLambda(ScheduleViewModel viewModel, DayEvent event, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("DayEventSaveLambda kind " + kind);
        }
        return DayEventStore.delete(event, (Continuation) continuation);
    }
}
