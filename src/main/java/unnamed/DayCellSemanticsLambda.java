package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/** Semantics of a week-strip day cell: its content description is the day's title (full weekday name and date). */
public final class DayCellSemanticsLambda implements Function1<Object, Object> {
    private final Strings strings;
    private final int ordinal;
    private final LocalDate date;

    public DayCellSemanticsLambda(Strings strings, int ordinal, LocalDate date) {
        this.strings = strings;
        this.ordinal = ordinal;
        this.date = date;
    }

    @Override
    public Object invoke(Object receiver) {
        String day = (String) strings.getDaysFull().get(ordinal);
        ((SemanticsConfig) receiver).set(SemanticsKeys.contentDescription, day + ", " + UiHelpers.formatDate(date));
        return Unit.INSTANCE;
    }
}
