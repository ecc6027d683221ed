/*
 * Builds picker dates from UTC instants, from year-month-day or from ISO text, all keyed by the
 * UTC midnight in milliseconds.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// Stand-in for androidx.compose.material3.internal.CalendarDate: a date of the date picker (year, month 1-12, day)
// and its UTC midnight in milliseconds.
public final class CalendarDate implements Comparable<CalendarDate> {
    public static final Companion Companion = new Companion();

    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    /** The date (UTC) that holds the given instant. */
    public static CalendarDate ofMillis(long millis) {
        LocalDate d = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        return new CalendarDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public static CalendarDate of(int year, int month, int day) {
        LocalDate d = LocalDate.of(year, month, day);
        return new CalendarDate(year, month, day, d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public LocalDate toLocalDate() {
        return LocalDate.of(year, month, dayOfMonth);
    }

    @Override
    public int compareTo(CalendarDate other) {
        return Long.compare(utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object o) {
        // Only utcTimeMillis counts here, unlike the library's data class, which compares all four
        // fields.
        return o instanceof CalendarDate && ((CalendarDate) o).utcTimeMillis == utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(utcTimeMillis);
    }

    @Override
    public String toString() {
        return toLocalDate().toString();
    }

    /** CalendarDate.Companion (receiver of date parsing helpers). */
    public static final class Companion {
        private Companion() {
        }

        /** Parses an ISO date (yyyy-MM-dd). */
        public CalendarDate parse(String iso) {
            LocalDate d = LocalDate.parse(iso.trim());
            return of(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        }
    }
}
