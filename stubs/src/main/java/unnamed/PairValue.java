// Stand-in for kotlinx.datetime.format.IncompleteLocalDateTime (kotlinx-datetime 0.6.x) as the copy PairCodec (=
// LocalDateTimeFormat) reads it: first = its date part, whose value() is toLocalDate(); second = its time part,
// whose content() is toLocalTime(). It hands on to the real intermediate it wraps.
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.IncompleteLocalDate;
import kotlinx.datetime.format.IncompleteLocalDateTime;
import kotlinx.datetime.format.IncompleteLocalTime;

public final class PairValue implements ValueKind {
    /** The date part (IncompleteLocalDate). */
    public static final class First {
        public final IncompleteLocalDate date;

        public First(IncompleteLocalDate date) {
            this.date = date;
        }

        /** toLocalDate(): the date, or the library's failure when a field is missing or out of range. */
        public LocalDate value() {
            return date.toLocalDate();
        }
    }

    /** The time part (IncompleteLocalTime). */
    public static final class Second {
        public final IncompleteLocalTime time;

        public Second(IncompleteLocalTime time) {
            this.time = time;
        }

        /** toLocalTime(): the time, or the library's failure when a field is missing or out of range. */
        public LocalTime content() {
            return time.toLocalTime();
        }
    }

    public final IncompleteLocalDateTime intermediate;
    public final First first;
    public final Second second;

    public PairValue(IncompleteLocalDateTime intermediate) {
        this.intermediate = intermediate;
        this.first = new First(intermediate.getDate());
        this.second = new Second(intermediate.getTime());
    }
}
