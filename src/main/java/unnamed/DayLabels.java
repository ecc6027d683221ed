package unnamed;

import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/** The date label of a day section ("16 декабря"), in the language of the strings. */
public final class DayLabels {
    private DayLabels() {
    }

    public static String format(Strings strings, LocalDate date) {
        return DateFormatting.formatDate(strings, date);
    }
}
