package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.DayEvent;

/** The event sheet's save: stores the new or edited event (time, text, room) of the date and closes the sheet. */
public final class EventSaveLambda implements Function3<Object, Object, Object, Object> {
    private final ScheduleViewModel viewModel;
    private final LocalDate date;
    private final DayEvent editing;
    private final MutableState sheetState;

    public EventSaveLambda(ScheduleViewModel viewModel, LocalDate date, DayEvent editing, MutableState sheetState) {
        this.viewModel = viewModel;
        this.date = date;
        this.editing = editing;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object time, Object text, Object room) {
        viewModel.saveDayEvent(date, editing, (String) time, (String) text, (String) room);
        sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
