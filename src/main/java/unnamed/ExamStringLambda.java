package unnamed;

import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.ui.strings.Strings;

/** The exam session's date range as the exam screen writes it: "Пн 12.01 – Сб 31.01". */
public final class ExamStringLambda implements ColorChangeListener {
    private final Strings strings;

    public ExamStringLambda(Strings strings, byte kind) {
        this.strings = strings;
    }

    @Override
    public Object invoke(Object range) {
        DateRange dates = (DateRange) range;
        return DateFormatter.format(strings, dates.getStart()) + " \u2013 " + DateFormatter.format(strings, dates.getEnd());
    }
}
