// Stand-in for the obfuscated static holder dw1: b = LocalDate.minus(value, unit), c = LocalDate.plus(value, unit)
// of kotlinx-datetime.
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class dw1 {
    private dw1() {
    }

    public static LocalDate b(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.minus(date, value, unit);
    }

    public static LocalDate c(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }
}
