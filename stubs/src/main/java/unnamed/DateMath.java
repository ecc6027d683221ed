// Stand-in for LocalDate arithmetic of kotlinx-datetime under the renamed holder DateMath: plus(date, value, unit),
// and plusDays/minusDays (a LocalDate's day arithmetic; the time zone argument the callers pass does not change it).
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class DateMath {
    private DateMath() {
    }

    public static LocalDate plus(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    public static LocalDate plusDays(LocalDate date, int days, Object zone) {
        return LocalDateJvmKt.plus(date, days, DateTimeUnit.Companion.getDAY());
    }

    public static LocalDate minusDays(LocalDate date, int days, Object zone) {
        return LocalDateJvmKt.minus(date, days, DateTimeUnit.Companion.getDAY());
    }

    /** date.minus(days, DateTimeUnit.DAY) in zone, as its epoch day (the week start the lesson pins are stored under). */
    public static EpochDay shift(LocalDate date, int days, Object zone) {
        return new EpochDay(minusDays(date, days, zone).toEpochDays());
    }

    /** A date as its epoch day. */
    public static final class EpochDay {
        private final long epochDay;

        public EpochDay(long epochDay) {
            this.epochDay = epochDay;
        }

        public long value() {
            return epochDay;
        }
    }
}
