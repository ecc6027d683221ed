// Stand-in for kotlinx.datetime's LocalDate.plus(value, unit) under the renamed holder TimeFormatter.
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static LocalDate format(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }
}
