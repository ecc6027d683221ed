// Stand-in for kotlinx.datetime.DateTimeUnit's constants under the renamed holder DateUnit: day = DateTimeUnit.DAY;
// also the system time zone (DEFAULT) the date arithmetic runs in.
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class DateUnit {
    public static final DateTimeUnit.DayBased day = DateTimeUnit.Companion.getDAY();

    /** kotlinx.datetime.TimeZone.Companion, which the callers touch before reading DEFAULT. */
    public static final kotlinx.datetime.TimeZone.Companion Companion = kotlinx.datetime.TimeZone.Companion;

    /** TimeZone.currentSystemDefault(). */
    public static final kotlinx.datetime.TimeZone DEFAULT = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();

    private DateUnit() {
    }
}
