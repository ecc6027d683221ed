package unnamed;

import java.time.LocalDate;

/** The composition local of the app's transition scope, and the season rule for the today highlight. */
public final class TransitionLocals {
    public static final StaticLocal LOCAL_SCOPE = new StaticLocal(new TransitionScope());

    private TransitionLocals() {
    }

    /** Winter days (December to February) get the seasonal today highlight (the winter decor). */
    public static boolean isHighlightedDay(Object date) {
        int month;
        if (date instanceof LocalDate) {
            month = ((LocalDate) date).getMonthValue();
        } else if (date instanceof kotlinx.datetime.LocalDate) {
            month = ((kotlinx.datetime.LocalDate) date).getMonthNumber();
        } else {
            return false;
        }
        return month == 12 || month <= 2;
    }
}
