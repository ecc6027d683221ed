// Stand-in for kotlinx.datetime.LocalDate.Companion.parse under the holder name LocalDateParser (receiver: the date
// companion the callers hold): an ISO date (yyyy-MM-dd) as a kotlinx LocalDate; anything else throws.
package unnamed;

public final class LocalDateParser {
    private LocalDateParser() {
    }

    public static kotlinx.datetime.LocalDate parse(CalendarDate.Companion companion, String text) {
        CalendarDate date = companion.parse(text);
        return new kotlinx.datetime.LocalDate(date.year, date.month, date.dayOfMonth);
    }
}
