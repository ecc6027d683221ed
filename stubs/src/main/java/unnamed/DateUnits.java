// Stand-in for kotlinx.datetime.DateTimeUnit's constants under the renamed holder DateUnits: DAY = DateTimeUnit.DAY.
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class DateUnits {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.DayBased DAY = DateTimeUnit.Companion.getDAY();

    private DateUnits() {
    }
}
